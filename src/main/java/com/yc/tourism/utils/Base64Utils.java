/*
 * Thin wrapper over android.util.Base64 with the DEFAULT flag; it keeps no state and adds no
 * checks of its own.
 */
package com.yc.tourism.utils;

import android.util.Base64;

/**
 * Decodes the Base64 text the server sends for notice, spot and article content. Callers turn the
 * bytes into an HTML String.
 */
public class Base64Utils {

    /**
     * Throws IllegalArgumentException on bad input; every caller catches it.
     */
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
