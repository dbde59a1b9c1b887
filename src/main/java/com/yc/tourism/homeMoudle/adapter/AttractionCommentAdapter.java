/*
 * Fills each attraction_comment_item row from an AttractionCommentBeans: avatar, name, date, text,
 * a score with its FavoritesWidget, a count with a heart icon, a nested list of at most two
 * getHuifu() entries, and up to three image thumbnails. Tapping a thumbnail opens
 * ImgPreviewActivity with all of the comment's image URLs and the tapped index. Taps on
 * tv_commentNumss, tv_allConmment and tv_favoriteNums are only registered here; BaseQuickAdapter
 * hands them to the item-child click listener its owner sets. Most fields are written in both the
 * filled and the empty case, so a recycled row drops the previous comment's content.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.activity.ImgPreviewActivity;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.widget.FavoritesWidget;

import java.util.ArrayList;
import java.util.List;

public class AttractionCommentAdapter extends BaseQuickAdapter<AttractionCommentBeans, BaseViewHolder>{
    public AttractionCommentAdapter(List<AttractionCommentBeans> commentBeans) {
        super(R.layout.attraction_comment_item, commentBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttractionCommentBeans item) {
  // A new layout manager is built on every bind because a LayoutManager may be attached to only
  // one RecyclerView at a time, and recycled rows each own their nested RecyclerView.
  LinearLayoutManager layoutManager=new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false);
        List<AttractionCommentBeans.HuifuBean> huifuBeanList= item.getHuifu();
        // A null or empty getHuifu() list hides line_childComment and sets the tv_allConmment text
        // to "0".
        if (huifuBeanList!=null&&huifuBeanList.size()>0){
            List<AttractionCommentBeans.HuifuBean> previewReplies=new ArrayList<>();
            // Only the first two entries are previewed. For example, a list of five puts entries 0
            // and 1 into previewReplies, while a list of one or two is copied whole.
            if(huifuBeanList.size()>2) {
                previewReplies.add(huifuBeanList.get(0));
                previewReplies.add(huifuBeanList.get(1));
            }
            else {
                previewReplies.addAll(huifuBeanList);
            }
            // A fresh ChildCommentAdapter is set on every bind, so the nested list always shows
            // this comment's entries and never those of the row's previous comment.
            ChildCommentAdapter childCommentAdapter=new ChildCommentAdapter(previewReplies);
            ((RecyclerView)helper.getView(R.id.chileRecyclerView)).setLayoutManager(layoutManager);
            ((RecyclerView)helper.getView(R.id.chileRecyclerView)).setAdapter(childCommentAdapter);
            ((LinearLayout)helper.getView(R.id.line_childComment)).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_allConmment)).setText("共"+item.getHfnum()+"条回复");


        }else{
            ((TextView)helper.getView(R.id.tv_allConmment)).setText("0");
            ((LinearLayout)helper.getView(R.id.line_childComment)).setVisibility(View.GONE);
        }
        // These calls only register child view ids. The actual handling lives in the listener the
        // owner attaches with setOnItemChildClickListener, which receives the tapped view and
        // position.
        helper.addOnClickListener(R.id.tv_commentNumss);
        helper.addOnClickListener(R.id.tv_allConmment);
        helper.addOnClickListener(R.id.tv_favoriteNums);

        // getIs_zan() equal to 0 picks the heart2 drawable, and any other value picks heart. The
        // count text from getZan() is the same in both branches.
        if (item.getIs_zan()==0){
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setText(""+item.getZan());
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.heart2);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum width and height first.
            drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable, null, null, null);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable,null,null,null);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10);
        }else {
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setText(""+item.getZan());
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.heart);
            drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable, null, null, null);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawables(drawable,null,null,null);
            ((TextView)helper.getView(R.id.tv_favoriteNums)).setCompoundDrawablePadding(10);

        }

        // A null or empty face URL sets avatar_default directly. Otherwise Glide shows
        // avatar_default while loading and crops the loaded image to a circle.
        if (!TextUtils.isEmpty(item.getFace())){
            Glide.with(mContext).load(item.getFace()).placeholder(R.drawable.avatar_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_avatar));
        }else {
            ((ImageView)helper.getView(R.id.iv_avatar)).setImageResource(R.drawable.avatar_default);
        }

         if (!TextUtils.isEmpty(item.getNickname()))
             ((TextView)helper.getView(R.id.tv_name)).setText(item.getNickname());
        // The else branch blanks tv_name, so a recycled row doesn't keep the previous commenter's
        // name.
        if (!TextUtils.isEmpty(item.getNickname()))
            ((TextView)helper.getView(R.id.tv_name)).setText(item.getNickname());
        else
            ((TextView)helper.getView(R.id.tv_name)).setText("");
         // A null or empty add date shows a fixed fallback label instead of leaving the date of
         // the row's previous comment.
         if (!TextUtils.isEmpty(item.getAdd_date()))
             ((TextView)helper.getView(R.id.tv_times)).setText(item.getAdd_date());
        else
             ((TextView)helper.getView(R.id.tv_times)).setText("今天");
        if (!TextUtils.isEmpty(item.getContent()))
            ((TextView)helper.getView(R.id.tv_contents)).setText(item.getContent());
        // Empty content blanks tv_contents for the same recycling reason as the name.
        if (!TextUtils.isEmpty(item.getContent()))
            ((TextView)helper.getView(R.id.tv_contents)).setText(item.getContent());
        else
            ((TextView)helper.getView(R.id.tv_contents)).setText("");
        // Only a score of exactly 0.0 hides both the score text and the FavoritesWidget. Any other
        // value, such as 4.5, shows "4.5分" and passes 4.5 to getSetData.
        if (item.getScore()!=0.0f){
            ((TextView)helper.getView(R.id.tv_fraction)).setText(item.getScore()+"分");
            ((FavoritesWidget)helper.getView(R.id.favorites)).getSetData(item.getScore());
            ((TextView)helper.getView(R.id.tv_fraction)).setVisibility(View.VISIBLE);
            ((FavoritesWidget)helper.getView(R.id.favorites)).setVisibility(View.VISIBLE);
        }else {
            ((TextView)helper.getView(R.id.tv_fraction)).setVisibility(View.GONE);
            ((FavoritesWidget)helper.getView(R.id.favorites)).setVisibility(View.GONE);

        }


        ((TextView)helper.getView(R.id.tv_favoriteNums)).setText(""+item.getZan());
      // getImg() carries all of the comment's image URLs in one comma-separated string.
      String imgUrl=item.getImg();
        if (!TextUtils.isEmpty(imgUrl)){
            // String.split drops trailing empty strings, so "a,b," yields two URLs, while "a,,b"
            // keeps an empty middle entry that is passed to Glide as it is.
            String[] split = imgUrl.split(",");
            ((LinearLayout)helper.getView(R.id.line_img)).setVisibility(View.VISIBLE);

            // Only indices 0 to 2 have an ImageView. Further URLs get no thumbnail but still reach
            // the preview through the full array. All three are emptied first, so a thumbnail this
            // comment doesn't fill keeps nothing of a comment shown here before.
            for (int id : new int[]{R.id.iv_img1, R.id.iv_img2, R.id.iv_img3}) {
                // Glide's clear cancels any request still pending for this view, so a slow load
                // from the previous comment can't land after the reset.
                Glide.with(mContext).clear((ImageView)helper.getView(id));
                ((ImageView)helper.getView(id)).setImageDrawable(null);
                // Removing the listener stops an unfilled thumbnail from opening the image list of
                // an earlier comment.
                helper.getView(id).setOnClickListener(null);
            }
            // Only indices 0, 1 and 2 match a branch, so a comment with five URLs still loads just
            // three thumbnails.
            for (int i=0;i<split.length;i++){
                if (i==0){
                    Glide.with(mContext).load(split[0]).placeholder(R.drawable.default1).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.iv_img1));
                    ((ImageView)helper.getView(R.id.iv_img1)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The anonymous listener captures split, so the preview receives this
                            // comment's whole array and opens at index 0.
                            setImgClick(0,split);
                        }
                    });
                }
                if (i==1){
                    Glide.with(mContext).load(split[1]).placeholder(R.drawable.default1).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.iv_img2));
                    ((ImageView)helper.getView(R.id.iv_img2)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setImgClick(1,split);
                        }
                    });
                }
                if (i==2){
                    Glide.with(mContext).load(split[2]).placeholder(R.drawable.default1).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.iv_img3));
                    ((ImageView)helper.getView(R.id.iv_img3)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setImgClick(2,split);
                        }
                    });
                }

            }

        }else {
            ((LinearLayout)helper.getView(R.id.line_img)).setVisibility(View.GONE);
        }



    }

    /**
     * Packs the URL array and the starting index into a Bundle under the keys "images" and
     * "position", so renaming a key changes what the receiving activity must look up.
     */
    private void setImgClick(int position, String[] images) {
        Intent intent=new Intent(mContext, ImgPreviewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putStringArray("images",images);
        bundle.putInt("position",position);
        intent.putExtras(bundle);
        // mContext must be an Activity for the cast on the next line, or it throws
        // ClassCastException. Called right after startActivity, it replaces the default transition
        // with fade_in and fade_out.
        mContext.startActivity(intent);
        ((Activity)mContext).overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

    }
}
