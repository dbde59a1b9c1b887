/*
 * Binds home notices into homedialog_news_item rows, one per entry, showing only each notice's
 * title in tv_content; the entry's other fields are not used.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;

import java.util.List;

public class HomeDialogNewsAdapter extends BaseQuickAdapter<HomeNoticesBeans, BaseViewHolder> {

    public HomeDialogNewsAdapter(List<HomeNoticesBeans> data) {
        super(R.layout.homedialog_news_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNoticesBeans item) {
        ((TextView) helper.getView(R.id.tv_content)).setText(item.getTitle());
    }
}
