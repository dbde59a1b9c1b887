/*
 * Shows a grid of picked images. Each cell's height is set to a third of the screen width less
 * 32dp. An item with a Bitmap shows it directly, and one with only an image string is loaded
 * through Glide as a rounded center crop. The delete icon's visibility depends on whether the row
 * is the last one in the stored list. Clicks on iv_pic and iv_del are only registered and go to
 * the owner's item-child click listener.
 */
package com.yc.tourism.homeMoudle.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.AttractionsEperenceImgBeans;
import com.yc.tourism.utils.CommonUtils;
import com.yc.tourism.utils.DisplayUtil;
import com.yc.tourism.utils.GlideRoundTransform;

import java.util.List;

public class AttractionsEperenceImgAdapter extends BaseQuickAdapter<AttractionsEperenceImgBeans, BaseViewHolder> {
   /**
    * Holds the list passed to the constructor. Only its size is read, in convert, to find the last
    * row.
    */
   private List<AttractionsEperenceImgBeans> data;
    public AttractionsEperenceImgAdapter(List<AttractionsEperenceImgBeans> data) {
        super(R.layout.attractions_eperenceimg_item, data);
       this.data = data;
  }

    @Override
    protected void convert(BaseViewHolder helper, AttractionsEperenceImgBeans item) {
        int position = helper.getLayoutPosition();
        ViewGroup.LayoutParams layoutParams = ((ImageView) helper.getView(R.id.iv_pic)).getLayoutParams();
        // Integer pixel arithmetic. For example, a 1080 px wide screen at density 3 gives 32dp =
        // 96 px, so (1080 - 96) / 3 = 328 px.
        layoutParams.height = (CommonUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext,32)) / 3;
        ((ImageView) helper.getView(R.id.iv_pic)).setLayoutParams(layoutParams);


        // An item with neither a Bitmap nor an image string skips the delete-icon toggle and goes
        // straight to Glide with a center crop and a rounding argument of 8.
        if (item.getBitmap() == null && TextUtils.isEmpty(item.getImageStr())) {

            RequestOptions options = new RequestOptions().centerCrop();
            options = options.transform(new GlideRoundTransform(mContext, 8));
            Glide.with(mContext).load(item.getBitmap())
                    .apply(options).into(((ImageView) helper.getView(R.id.iv_pic)));

        } else {
            // setGone(id, false) hides the view and setGone(id, true) shows it. With four items,
            // positions 0 to 2 show iv_del and position 3 hides it.
            if (position == data.size() - 1) {//最后一条图片的处理

                helper.setGone(R.id.iv_del,false);
            } else {//不是最后一条图片的处理

                helper.setGone(R.id.iv_del,true);

            }


            // A Bitmap takes precedence. Only when it is null is the image string loaded through
            // Glide, with a center crop and a rounding argument of 6.
            if (item.getBitmap() != null) {
                helper.setImageBitmap(R.id.iv_pic, item.getBitmap());
            } else if (item.getImageStr()!= null) {
                if (item.getBitmap() != null){
                    helper.setImageBitmap(R.id.iv_pic,item.getBitmap());
                } else if (item.getImageStr() != null) {
                    RequestOptions requestOptions = new RequestOptions().centerCrop();

                    requestOptions = requestOptions.transform(new GlideRoundTransform(mContext, 6));
                        Glide.with(mContext).load(item.getImageStr()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_pic));

                }
            }

        }

        helper.addOnClickListener(R.id.iv_pic);
        helper.addOnClickListener(R.id.iv_del);
    }

}
