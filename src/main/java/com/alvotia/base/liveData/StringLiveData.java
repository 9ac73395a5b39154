/*
 * Holds a String in LiveData but reads back an empty string, never null, so callers and bound text
 * need no null check.
 */
package com.alvotia.base.liveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class StringLiveData extends MutableLiveData<String> {

    public StringLiveData(String value) {
        super(value);
    }

    public StringLiveData() {
        super();
    }

    @NonNull
    @Override
    public String getValue() {
        if (super.getValue() == null) {
            return "";
        }
        return super.getValue();
    }
}
