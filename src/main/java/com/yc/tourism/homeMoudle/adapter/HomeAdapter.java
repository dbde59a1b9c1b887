/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.yc.tourism.homeMoudle.adapter;

public class HomeAdapter {
}
