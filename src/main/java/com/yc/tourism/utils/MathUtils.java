/*
 * Worked example: a display width of 1080 and an 800 by 600 image give 1080 * 600 = 648000, then
 * 648000 / 800 = 810.
 */
package com.yc.tourism.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Scales an image height to a display width: ToMultiplys(displayWidth, height) then
 * BigDecimals(product, width) gives displayWidth * height / width, rounded half up.
 */
public class MathUtils {

    public static int ToMultiplys(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).intValue();
    }

    public static int BigDecimals(int v1, int v2) {
        // A v2 of 0 throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), 0, RoundingMode.HALF_UP).intValue();
    }
}
