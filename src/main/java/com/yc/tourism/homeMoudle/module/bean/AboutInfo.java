package com.yc.tourism.homeMoudle.module.bean;

/**
 * Response of v1.show/aboutus read by AboutPresenter; no field of it is read.
 */
public class AboutInfo {
}
