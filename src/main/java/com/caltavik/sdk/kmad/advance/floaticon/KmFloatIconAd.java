package com.caltavik.sdk.kmad.advance.floaticon;

import android.view.View;

public interface KmFloatIconAd {

    /**
     * Builds the icon view and loads its image; the result comes to onRenderSuccess or
     * onRenderFail on the main thread.
     */
    void render();

    void setFloatIconAdInteractionListener(FloatIconAdInteractionListener listener);

    interface FloatIconAdInteractionListener {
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
