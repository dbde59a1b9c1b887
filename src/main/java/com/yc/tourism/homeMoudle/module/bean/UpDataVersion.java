/*
 * Version check reply that HomePresenter hands to the view; the fields are filled by JSON parsing,
 * as there are no setters or constructor.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * Latest version of the app (v1.version/versioninfo).
 */
public class UpDataVersion {
    private int version_code;
    private String version_name;
    private String down_url;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDown_url() {
        return down_url;
    }
}
