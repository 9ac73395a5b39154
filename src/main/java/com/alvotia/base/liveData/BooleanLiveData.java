package com.alvotia.base.liveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class BooleanLiveData extends MutableLiveData<Boolean> {

    public BooleanLiveData(Boolean value) {
        super(value);
    }

    public BooleanLiveData() {
        super();
    }

    @NonNull
    @Override
    public Boolean getValue() {
        // An unset or null value reads as false, so getValue callers never see null.
        if (super.getValue() == null) {
            return false;
        }
        return super.getValue();
    }
}
