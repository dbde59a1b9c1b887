/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class ChildCommentBeans {
}
