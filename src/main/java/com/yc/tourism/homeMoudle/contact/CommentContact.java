/*
 * The presenter declares no requests but is typed on CommentContact.View, which binds it to this
 * contract's view; that view receives a list of CommentBeans.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.CommentBeans;

import java.util.List;

public interface CommentContact {
    public interface Presenter extends BasePresenter<CommentContact.View> {}

    public interface View extends BaseView {
        void getCommentDataSuccess(List<CommentBeans> commentBeans);
    }
}
