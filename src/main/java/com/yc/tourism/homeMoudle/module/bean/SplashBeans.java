package com.yc.tourism.homeMoudle.module.bean;

/**
 * Response of the launch report v1.show/applogtj; ignored.
 */
public class SplashBeans {
}
