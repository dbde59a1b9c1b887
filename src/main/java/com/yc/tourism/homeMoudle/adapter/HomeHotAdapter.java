package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.HomeBeans;

import java.util.List;

public class HomeHotAdapter extends BaseQuickAdapter<HomeBeans.SpotHotBean, BaseViewHolder> {
    public HomeHotAdapter(List<HomeBeans.SpotHotBean> data) {
        super(R.layout.home_hot_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBeans.SpotHotBean item) {
        ((TextView) helper.getView(R.id.tv_contents)).setText(item.getSname());
    }
}
