package com.caltavik.sdk.kmad.advance.button;

import android.view.View;

public interface KmButtonAd {

    /**
     * Builds the button view and loads its image; the result comes to onRenderSuccess or
     * onRenderFail on the main thread.
     */
    void render();

    void setButtonInteractionListener(ButtonAdInteractionListener listener);

    interface ButtonAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onRenderSuccess(View view);

        void onRenderFail();

        /**
         * The landing page opened by a click was closed.
         */
        void onActivityClosed();
    }
}
