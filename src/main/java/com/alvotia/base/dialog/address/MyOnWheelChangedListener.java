package com.alvotia.base.dialog.address;

/**
 * Told when the current item of a wheel changes, by a drag or by setCurrentItem.
 */
public interface MyOnWheelChangedListener {
    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
