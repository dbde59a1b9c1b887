/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package com.yc.tourism.widget;

/**
 * Click on a TextBannerView line: its text and its index in the list given to setDatas.
 */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
