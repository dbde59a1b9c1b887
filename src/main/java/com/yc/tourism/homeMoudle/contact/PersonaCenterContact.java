/*
 * Pairs a request for a user's browse info, identified by an int user id and app type plus a
 * mobile and two openid strings, with a view receiving PersonBeans.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.PersonBeans;

public interface PersonaCenterContact {
    interface Presenter extends BasePresenter<View> {
        void getUserBrowseInfo(int userId, int appType, String mobile, String wxOpenid, String qqOpenid);

    }

    interface View extends BaseView {
        void showUserBrowseInfo(PersonBeans personBeans);
    }
}
