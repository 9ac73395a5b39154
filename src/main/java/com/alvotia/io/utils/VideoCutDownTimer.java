/*
 * Wraps one CountDownTimer with a one-second interval and passes its ticks and its finish to a
 * single OnTickListener. The ticking flag is set in start before the timer runs and cleared on
 * finish or cancel.
 */
package com.alvotia.io.utils;

import android.os.CountDownTimer;

/**
 * A countdown that ticks every second; isTicking is true from start until it finishes or is
 * cancelled.
 */
public class VideoCutDownTimer {

    private final CountDownTimer countDownTimer;
    private boolean ticking = false;

    public VideoCutDownTimer(long millisInFuture, OnTickListener onTickListener) {
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTickListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The flag is cleared before the listener runs, so onFinish already sees isTicking
                // as false and may call start again.
                ticking = false;
                onTickListener.onFinish();
            }
        };
    }

    public void start() {
        ticking = true;
        // Calling start again restarts the full duration, because CountDownTimer.start sets a new
        // end time each time.
        countDownTimer.start();
    }

    public void cancel() {
        countDownTimer.cancel();
        ticking = false;
    }

    public boolean isTicking() {
        return ticking;
    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
