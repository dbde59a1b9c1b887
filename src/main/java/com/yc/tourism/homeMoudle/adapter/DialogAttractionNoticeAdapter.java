/*
 * Renders each notice's content, which arrives Base64-encoded, as rich text in the
 * dialogattraction_item row.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.NoticeBeans;
import com.yc.tourism.utils.Base64Utils;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class DialogAttractionNoticeAdapter extends BaseQuickAdapter<NoticeBeans, BaseViewHolder> {
    public DialogAttractionNoticeAdapter(List<NoticeBeans> data) {
        super(R.layout.dialogattraction_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBeans item) {

        if (!TextUtils.isEmpty(item.getContent())) {
            try {
                // Decoding and rendering share one try block, so a malformed payload only prints a
                // stack trace and leaves tv_content as it was. new String uses the platform
                // default charset.
                byte[] decode = Base64Utils.decode(item.getContent());
                RichText.from(new String(decode)).into((TextView) helper.getView(R.id.tv_content));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
