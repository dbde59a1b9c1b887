/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class SearchByteBeans {
}
