/*
 * Extension properties that convert a Float using the system display metrics.
 */
package io.mtc.common.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * The value is scaled by the screen density; for example, 10f at density 2 gives 20f.
 */
inline val Float.DP: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, Resources.getSystem().displayMetrics
    )

inline val Float.PX: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this, Resources.getSystem().displayMetrics
    )
