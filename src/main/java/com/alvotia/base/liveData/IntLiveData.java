package com.alvotia.base.liveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class IntLiveData extends MutableLiveData<Integer> {

    public IntLiveData(Integer value) {
        super(value);
    }

    public IntLiveData() {
        super();
    }

    @NonNull
    @Override
    public Integer getValue() {
        // An unset or null value reads as 0, so getValue callers never see null.
        if (super.getValue() == null) {
            return 0;
        }
        return super.getValue();
    }
}
