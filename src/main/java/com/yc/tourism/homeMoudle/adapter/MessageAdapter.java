/*
 * Creates one messageitem row per message, but convert binds nothing, so each row shows only what
 * the layout itself defines.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.MessageBeans;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBeans, BaseViewHolder> {

    public MessageAdapter(List<MessageBeans> data) {
        super(R.layout.messageitem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBeans item) {

    }
}
