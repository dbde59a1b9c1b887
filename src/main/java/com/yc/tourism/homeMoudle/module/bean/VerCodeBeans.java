package com.yc.tourism.homeMoudle.module.bean;

/**
 * Response of v1.user/sendsms; the code itself reaches the user by SMS, not in here.
 */
public class VerCodeBeans {
}
