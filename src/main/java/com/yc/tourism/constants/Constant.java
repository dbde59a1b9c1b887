/*
 * Shared constants: three distinct item type codes 0, 1 and 2, status codes 1 and -1, a list page
 * size of 10, and two download state labels.
 */
package com.yc.tourism.constants;

/**
 * 常量
 */

public class Constant {

    /**型号为1*/
    public static final int TYPE_ONE =0;
    /**型号为2*/
    public static final int TYPE_TWO=1;
    /**分割线*/
    public static final int TYPE_DIVIDER=2;

    /**状态  1=正常*/
    public static final int STATUS_NORMAL=1;
    /**状态  -1=回收*/
    public static final int STATUS_RECYCLE=-1;

    /**数据列表一页数据的条数*/
    public static final int PAGE_SIZE=10;

    /**DOWNLOAD相关字符串常量*/
    public static final String DOWNLOADING = "downloading";
    public static final String DOWNLOADED = "downloaded";

}
