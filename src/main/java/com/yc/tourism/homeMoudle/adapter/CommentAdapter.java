/*
 * Binds each comment entry into a comment_item row; BaseQuickAdapter calls convert once per
 * visible position with a recycled holder. The row shows the commenter's circular avatar, name and
 * time, and the linked item's image and title. It also shows two colored lines that quote the
 * current user's cached nickname with the entry's reply and with its content.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.CommentBeans;
import com.yc.tourism.utils.CacheDataUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBeans, BaseViewHolder> {

    public CommentAdapter(List<CommentBeans> data) {
        super(R.layout.comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBeans item) {
        Glide.with(mContext)
                .load(item.getFace())
                .placeholder(R.drawable.avatar_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_mySelf_avatar));
        ((TextView) helper.getView(R.id.tv_mySelf_name)).setText(item.getNickname());
        ((TextView) helper.getView(R.id.tv_times)).setText(item.getAdd_time());
        // The nickname comes from the cached logged-in user, not from the entry, so both quote
        // lines carry the same "@" name on every row.
        String nickname = "@" + CacheDataUtils.getInstance().getUserInfo().getNickname();
        String reply = "回复：" + nickname + ":" + item.getHuifu();
        String comment = "来自：" + nickname + ":" + item.getContent();
        // The linked item's image is loaded only when it has a top image URL; otherwise the
        // placeholder shows. The title is bound either way.
        if (!TextUtils.isEmpty(item.getInfo().getTop_img())) {
            Glide.with(mContext)
                    .load(item.getInfo().getTop_img())
                    .placeholder(R.drawable.avatar_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into((ImageView) helper.getView(R.id.iv_avatar));
            ((TextView) helper.getView(R.id.tv_content)).setText(item.getInfo().getTitle());
        } else {
            // Clearing cancels any Glide request still bound to this recycled view, so an image
            // from an earlier row cannot arrive later and replace the default.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_avatar));
            ((ImageView) helper.getView(R.id.iv_avatar)).setImageResource(R.drawable.avatar_default);
            ((TextView) helper.getView(R.id.tv_content)).setText(item.getInfo().getTitle());
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(reply);
        ForegroundColorSpan nameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.A1_00BAFF));
        // Both prefixes are three characters long, so the colored span starts at index 3 and
        // covers exactly the "@" name. For a nickname "@Tom" (length 4) the span runs from 3 to 7,
        // which leaves the following ":" and the text uncolored.
        builder.setSpan(nameSpan, 3, nickname.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_reReply1)).setText(builder);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(comment);
        builder1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.A1_00BAFF)), 3, nickname.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_reReply2)).setText(builder1);
    }
}
