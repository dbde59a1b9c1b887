package com.yc.tourism.homeMoudle.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.contact.MessageContact;
import com.yc.tourism.homeMoudle.present.MessagePresenter;
import com.yc.tourism.utils.ActivityUtils;

/**
 * Shows three unread markers (system messages, likes and favorites, comments) from flags passed in
 * the Intent. Tapping a row hides its marker and opens that list.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContact.View {
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.line_serverMessage)
    LinearLayout lineServerMessage;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.tv_favoritesPraise)
    TextView tvFavoritesPraise;
    @BindView(R.id.line_favoritesPraise)
    LinearLayout lineFavoritesPraise;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.line_comment)
    LinearLayout lineComment;
    private String messageType;
    private String favoritesType;
    private String CommentType;

    @Override
    public int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitle("消息");
        // Each extra counts as unread only when it is exactly "1". A missing extra is null, which
        // the "1".equals checks treat as "nothing new".
        messageType = getIntent().getStringExtra("readnum");
        favoritesType = getIntent().getStringExtra("zan_read");
        CommentType = getIntent().getStringExtra("comment_read");
        if ("1".equals(messageType)) {
            viewOne.setVisibility(View.VISIBLE);
            tvMessage.setText("有新的消息");
        } else {
            // INVISIBLE keeps the marker's space, so the row layout does not shift between the
            // read and unread states.
            viewOne.setVisibility(View.INVISIBLE);
            tvMessage.setText("还没有最新的系统消息");
        }
        if ("1".equals(favoritesType)) {
            viewTwo.setVisibility(View.VISIBLE);
            tvFavoritesPraise.setText("有新的赞和收藏");
        } else {
            viewTwo.setVisibility(View.INVISIBLE);
            tvFavoritesPraise.setText("还没有最新的赞和收藏");
        }
        if ("1".equals(CommentType)) {
            viewThree.setVisibility(View.VISIBLE);
            tvComment.setText("有新的评论");
        } else {
            viewThree.setVisibility(View.INVISIBLE);
            tvComment.setText("还没有最新的评论");
        }
    }


    /**
     * Hides the marker before leaving, so it is already gone when the user comes back. The flags
     * are not read again here.
     */
    @OnClick({R.id.line_serverMessage, R.id.line_favoritesPraise, R.id.line_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_serverMessage:
                // GONE also removes the space the marker took up.
                viewOne.setVisibility(View.GONE);
                ActivityUtils.switchTo(MessageActivity.this, ServerMessageActivity.class);
                break;
            case R.id.line_favoritesPraise:
                viewTwo.setVisibility(View.GONE);
                ActivityUtils.switchTo(MessageActivity.this, FavoritesPraiseActivity.class);
                break;
            case R.id.line_comment:
                viewThree.setVisibility(View.GONE);
                ActivityUtils.switchTo(MessageActivity.this, CommentActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class sees this flag during its own onCreate.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }
}
