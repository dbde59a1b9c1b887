/*
 * Integer codes for download states; DownloadManager sets DOWNLOADING, DOWNLOADED, Stop and Error
 * on the UpgradeInfo it posts.
 */
package com.yc.tourism.updata;

/**
 * 下载状态
 */
public class DownloadStatus {
    public static final int INSTALLED = 1;

    public static final int DOWNLOADED = 2;

    public static final int DOWNLOADING = 3;

    public static final int UNDOWNLOAD = 4;

    public static final int WAITING = 5;

    public static final int Error = 6;

    public static final int Stop = 7;

    public static final int WAIT_LISTENER =8;


}
