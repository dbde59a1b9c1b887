/*
 * Creates one audio_commentarya_item row per AudioCommentaryaBeans. convert writes nothing into
 * the views, so each row shows its layout as inflated.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.AudioCommentaryaBeans;

import java.util.List;

public class AudioCommentaryaAdapter extends BaseQuickAdapter<AudioCommentaryaBeans, BaseViewHolder>{
    public AudioCommentaryaAdapter(List<AudioCommentaryaBeans> commentaryaBeans) {
        super(R.layout.audio_commentarya_item, commentaryaBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioCommentaryaBeans item) {


    }
}
