/*
 * Profile editing screen. On start it fills the avatar, nickname, slogan and sex views from the
 * cached user. The user may pick a new avatar image and a sex; the sex is kept as an index into
 * sexOptions. The avatar pick returns in onActivityResult, which copies the chosen content into a
 * cache file held in avatarFile. Saving sends every field through the injected presenter, and on
 * success showEditSuccess replaces the cached user, posts a sticky update event and closes the
 * screen.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.dialog.BottomOptionsDialog;
import com.yc.tourism.homeMoudle.contact.EditInfomationContact;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.present.EditInfomationPresenter;
import com.yc.tourism.service.event.LoginState;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 编辑资料：头像、昵称、签名、性别
 */
public class EditInfomationActivity extends BaseActivity<EditInfomationPresenter> implements EditInfomationContact.View {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_slogan)
    EditText etSlogan;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**下标即sex的值：0男 1女 2保密(登录时的默认值)*/
    private final ArrayList<String> sexOptions = new ArrayList<>(Arrays.asList("男", "女", "保密"));
    /**
     * Read once at start; its id, mobile and app type go back unchanged on save.
     */
    private UserBeans userInfo;
    /**
     * Starts at the cached user's value and changes only through the sex dialog.
     */
    private int sex;
    /**新选的头像，null表示不改头像*/
    private File avatarFile;

    @Override
    public int getLayout() {
        return R.layout.activity_edit_infomation;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitleRes(R.string.title_edit_info);
        // Assumes a logged-in user is cached; a null here makes the next line throw.
        userInfo = CacheDataUtils.getInstance().getUserInfo();
        sex = userInfo.getSex();
        Glide.with(this).load(userInfo.getFace())
                .apply(new RequestOptions().circleCrop())
                .error(R.drawable.nologin)
                .into(ivAvatar);
        etNickname.setText(userInfo.getNickname());
        etSlogan.setText(userInfo.getSlogan());
        // The cached sex must be 0, 1 or 2, or get throws.
        tvSex.setText(sexOptions.get(sex));
    }

    @OnClick({R.id.iv_avatar, R.id.tv_sex, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                // Request code 0 is not checked on return, so any successful result carrying a uri
                // is treated as this image pick.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
                break;
            case R.id.tv_sex:
                BottomOptionsDialog dialog = BottomOptionsDialog.newInstance(sexOptions);
                dialog.setOnOptionItemSelectListener(position -> {
                    // The position is stored as the sex value, so the order of sexOptions must
                    // match the server's codes.
                    sex = position;
                    tvSex.setText(sexOptions.get(position));
                });
                dialog.show(getSupportFragmentManager(), "sex");
                break;
            case R.id.tv_save:
                // Nickname and slogan are trimmed. avatarFile is still null unless an image was
                // copied, which leaves the avatar unchanged.
                mPresenter.editUserInfo(userInfo.getId(), etNickname.getText().toString().trim(), etSlogan.getText().toString().trim(),
                        userInfo.getMobile(), String.valueOf(userInfo.getApp_type()), sex, avatarFile,
                        CommonUtils.getUid(this), CommonUtils.getAppVersionCode(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a content uri, keeps whatever avatar was chosen
        // before.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // 把选中的图片复制成文件，提交时作为头像上传
        File file = new File(getCacheDir(), "avatar.jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // On an I/O error the method returns before avatarFile is set or the preview is
            // updated.
            return;
        }
        avatarFile = file;
        Glide.with(this).load(file).apply(new RequestOptions().circleCrop()).into(ivAvatar);
    }

    @Override
    public void showEditSuccess(UserBeans userBeans) {
        CacheDataUtils.getInstance().setUserInfo(userBeans);
        // Posted sticky so screens that register after this one finishes still receive the update.
        EventBus.getDefault().postSticky(new LoginState(LoginState.UPDATE_INFO));
        finish();
    }
}
