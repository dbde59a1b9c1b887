/*
 * Mutable download record built around the download URL; apart from getDownUrl, its fields are
 * only written here, through setters, and never read inside this class.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * An app update being downloaded by DownloadManager, which posts it on EventBus as it progresses.
 */
public class UpgradeInfo {
    private String downUrl;
    private long totalSize;
    private long offsetSize;
    private int downloadStatus;
    private String speed;

    public UpgradeInfo() {
    }

    /**
     * Leaves sizes, status and speed at their defaults (0 and null) until the first update sets
     * them.
     */
    public UpgradeInfo(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setOffsetSize(long offsetSize) {
        this.offsetSize = offsetSize;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
