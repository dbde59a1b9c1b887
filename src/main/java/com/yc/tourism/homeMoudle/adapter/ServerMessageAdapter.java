/*
 * Renders service messages into servermessage_item rows, copying each ServiceBeans title, content
 * and add time straight into three TextViews.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.ServiceBeans;

import java.util.List;

//服务消息

public class ServerMessageAdapter extends BaseQuickAdapter<ServiceBeans, BaseViewHolder> {

    public ServerMessageAdapter(List<ServiceBeans> data) {
        super(R.layout.servermessage_item, data);
    }

    /**
     * add_time is shown exactly as getAdd_time returns it, with no date parsing or formatting
     * here.
     */
    @Override
    protected void convert(BaseViewHolder helper, ServiceBeans item) {
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.tv_content)).setText(item.getContent());
        ((TextView) helper.getView(R.id.tv_tiems)).setText(item.getAdd_time());


    }
}
