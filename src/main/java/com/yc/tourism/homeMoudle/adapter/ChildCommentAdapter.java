/*
 * Renders each HuifuBean as one child_comment_item row, with the nickname followed by ": " in
 * tv_name and the content in tv_comments. A null nickname prints as "null: ".
 * AttractionCommentAdapter gives it at most two entries per comment.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;

import java.util.List;

public class ChildCommentAdapter extends BaseQuickAdapter<AttractionCommentBeans.HuifuBean, BaseViewHolder> {
    public ChildCommentAdapter(List<AttractionCommentBeans.HuifuBean> commentBeans) {
        super(R.layout.child_comment_item, commentBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractionCommentBeans.HuifuBean item) {
        ((TextView)helper.getView(R.id.tv_name)).setText(item.getNickname()+": ");
        ((TextView)helper.getView(R.id.tv_comments)).setText(item.getContent());

    }
}
