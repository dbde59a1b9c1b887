// Stand-in for Umeng share (not served): the share platforms this app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only three platforms here, while Umeng's SHARE_MEDIA lists many more.
     */
    WEIXIN, QZONE, QQ
}
