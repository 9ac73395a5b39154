// Stand-in for the click-limit aspect library (a local module, not served): drops a repeated click on the same view within a short interval.
package com.example.clicklimt.aspectj;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Around advice for woven onClick methods: the click runs unless the same view was clicked less
 * than {@link #INTERVAL} ms before.
 */
public class ClickLimitAspect {

    public static final long INTERVAL = 500;

    private static final ClickLimitAspect INSTANCE = new ClickLimitAspect();

    private final Map<View, Long> lastClicks = new WeakHashMap<>();

    public static ClickLimitAspect aspectOf() {
        return INSTANCE;
    }

    public void processJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view != null) {
            long now = SystemClock.elapsedRealtime();
            synchronized (lastClicks) {
                Long last = lastClicks.get(view);
                if (last != null && now - last < INTERVAL) {
                    return;
                }
                lastClicks.put(view, now);
            }
        }
        joinPoint.proceed();
    }
}
