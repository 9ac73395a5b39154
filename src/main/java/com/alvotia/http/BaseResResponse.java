package com.alvotia.http;

/**
 * Envelope of every server reply. The getters are Java ones, so Kotlin reads them both as
 * properties (it.isSuccess, it.responseData) and as calls (isSuccess()).
 */
public abstract class BaseResResponse<T> {

    public abstract boolean isSuccess();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract T getResponseData();
}
