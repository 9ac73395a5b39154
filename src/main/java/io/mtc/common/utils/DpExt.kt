package io.mtc.common.utils

/**
 * Function form of [Float.DP]: getDP(80f) is 80dp in pixels.
 */
fun getDP(value: Float): Float = value.DP
