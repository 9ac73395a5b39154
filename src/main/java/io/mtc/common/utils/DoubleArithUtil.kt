package io.mtc.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic on doubles (0.1 + 0.2 gives 0.3).
 */
object DoubleArithUtil {

    @JvmStatic
    fun add(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    @JvmStatic
    fun sub(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).toDouble()

    @JvmStatic
    fun mul(v1: Double, v2: Double): Double =
        BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()

    /**
     * Rounded half up to scale decimals; a zero divisor throws ArithmeticException.
     */
    @JvmStatic
    @JvmOverloads
    fun div(v1: Double, v2: Double, scale: Int = 2): Double =
        BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()
}
