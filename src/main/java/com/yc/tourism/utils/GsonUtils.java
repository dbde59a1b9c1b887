package com.yc.tourism.utils;

/**
 * Declares an empty class in the utils package, with no members.
 */
public class GsonUtils {
}
