/*
 * Data-binding click listener: each instance carries a Listener and a source id. Every click is
 * first turned into a join point and handed to ClickLimitAspect. The actual dispatch to the
 * Listener's _internalCallbackOnClick(sourceId, view) lives in onClick_aroundBody0.
 */
package com.elravo.user.generated.callback;

import android.view.View;

import com.example.clicklimt.aspectj.ClickLimitAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class OnClickListener implements android.view.View.OnClickListener{
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final Listener mListener;
    /**
     * Identifies which bound view produced the click, so one Listener can serve several views.
     */
    final int mSourceId;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("OnClickListener.java", OnClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elravo.user.generated.callback.OnClickListener",
                "android.view.View", "callbackArg_0", "", "void"), 11);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * The click's real handling: forwards the stored source id and the clicked view to the
     * Listener.
     */
    static final void onClick_aroundBody0(OnClickListener listener, View view, JoinPoint point) {
        listener.mListener._internalCallbackOnClick(listener.mSourceId, view);
    }

    // the click is routed through ClickLimitAspect
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Checked throwables from the aspect are passed on unwrapped via rethrow$.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, callbackArg_0);
            ClickLimitAspect aspect = ClickLimitAspect.aspectOf();
            Object[] os = {this, callbackArg_0, point};
            aspect.processJoinPoint(new OnClickListener$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static interface Listener {

        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
