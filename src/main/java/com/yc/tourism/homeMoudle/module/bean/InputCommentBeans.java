package com.yc.tourism.homeMoudle.module.bean;

/**
 * Element of the v1.user/commenthuifu list read by inputComment; no field of it is read.
 */
public class InputCommentBeans {
}
