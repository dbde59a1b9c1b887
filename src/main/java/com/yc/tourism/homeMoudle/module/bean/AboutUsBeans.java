/*
 * Read-only holder of one string: there is no setter, so content stays null until something fills
 * the field.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * About-us text (v1.show/aboutus) shown by AboutUsActivity.
 */
public class AboutUsBeans {
    private String content;

    public String getContent() {
        return content;
    }
}
