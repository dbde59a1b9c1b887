/*
 * Lets the user rate, describe and attach images to the resource named by the launching intent's
 * "id" and "stype" extras, then sends everything as one multipart form through the presenter. The
 * image grid's list always ends with a placeholder entry: tapping it opens the system content
 * picker, and onActivityResult copies each picked image into the cache directory and inserts it
 * just before that placeholder. Submitting requires a logged-in user and non-blank text. On
 * success the sent content and integer score go back to the caller with RESULT_OK and the screen
 * closes.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lq.lianjibusiness.base_libary.utils.ToastUtil;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.AttractionsEperenceImgAdapter;
import com.yc.tourism.homeMoudle.contact.AttractionsEperienceContact;
import com.yc.tourism.homeMoudle.module.bean.AttractionsEperenceImgBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.present.AttractionsEperiencePresenter;
import com.yc.tourism.utils.CacheDataUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 写景区体验：评分、内容和图片，以multipart发到v1.user/commentadd；成功后以RESULT_OK返回content和score
 */
public class AttractionsEperienceActivity extends BaseActivity<AttractionsEperiencePresenter> implements AttractionsEperienceContact.View {
    /**
     * Request code that onActivityResult matches, so results from other launches are ignored.
     */
    private static final int PICK_IMAGE = 1;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_recyclerView)
    RecyclerView imgRecyclerView;
    private String id;
    private String stype;
    /**
     * content and score are stored at submit time so that epericenceSuccess returns exactly the
     * values that were sent.
     */
    private String content;
    private int score;
    /**
     * 已选图片，最后一条是"添加图片"(无bitmap、无路径)
     */
    private List<AttractionsEperenceImgBeans> imgList = new ArrayList<>();
    private AttractionsEperenceImgAdapter imgAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_attractions_eperience;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitle("写体验");
        id = getIntent().getStringExtra("id");
        stype = getIntent().getStringExtra("stype");
        // The placeholder has an empty path. It stays the last element, which the click handler
        // and onActivityResult both index by, and the upload loop skips it because its path is
        // empty.
        imgList.add(new AttractionsEperenceImgBeans(null, "", null));
        imgAdapter = new AttractionsEperenceImgAdapter(imgList);
        imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecyclerView.setAdapter(imgAdapter);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The placeholder sits at size - 1: with two images the list size is 3, so only
            // position 2 opens the picker.
            boolean addItem = position == imgList.size() - 1;
            if (view.getId() == R.id.iv_pic && addItem) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            } else if (view.getId() == R.id.iv_del && !addItem) {
                // Deletion is only reachable for non-placeholder rows, so the add entry can never
                // be removed.
                imgList.remove(position);
                imgAdapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * 选中的图片复制到缓存目录，上传时读这个文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The timestamp in the name keeps successive picks from overwriting each other's
            // copies.
            File file = new File(getCacheDir(), "eperience_" + System.currentTimeMillis() + ".jpg");
            // The copy streams in 8 KB chunks and try-with-resources closes both streams. Any
            // exception, including one from opening the source, shows a toast and adds nothing to
            // the list.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (Exception e) {
                ToastUtil.showToast("图片读取失败");
                return;
            }
            // Inserting at size - 1 keeps the placeholder last, and the new item then sits at size
            // - 2. For example, a list holding only the placeholder gets the image at 0, becomes
            // size 2, and position 0 is notified.
            imgList.add(imgList.size() - 1, new AttractionsEperenceImgBeans(null, file.getAbsolutePath(), null));
            imgAdapter.notifyItemInserted(imgList.size() - 2);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // Without a login the user is sent to the login screen with type "1", and nothing is
        // uploaded.
        if (!CacheDataUtils.getInstance().isLogin()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            return;
        }
        content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入评论内容");
            return;
        }
        // The float rating is truncated, so 3.5 stars is sent as 3.
        score = (int) ratingBar.getRating();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("res_id", id);
        builder.addFormDataPart("user_id", "" + CacheDataUtils.getInstance().getUserInfo().getId());
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("stype", stype);
        builder.addFormDataPart("score", "" + score);
        builder.addFormDataPart("parent_id", "0");
        // Every entry with a non-empty path is attached under the same repeated part name "img[]",
        // using its file name and an image/jpeg body.
        for (AttractionsEperenceImgBeans img : imgList) {
            if (!TextUtils.isEmpty(img.getImageStr())) {
                File file = new File(img.getImageStr());
                builder.addFormDataPart("img[]", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
            }
        }
        // FORM makes the body multipart/form-data.
        builder.setType(MultipartBody.FORM);
        mPresenter.epericence(builder.build());
    }

    @Override
    public void epericenceSuccess(ResuAddCommentBeans resuAddCommentBeans) {
        Intent intent = new Intent();
        intent.putExtra("content", content);
        intent.putExtra("score", score);
        setResult(RESULT_OK, intent);
        finish();
    }
}
