/*
 * Pairs a paged message request, which takes only a page number, with a view that receives a
 * ServiceBeans list or an argument-free error callback.
 */
package com.yc.tourism.homeMoudle.contact;

import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;
import com.yc.tourism.homeMoudle.module.bean.ServiceBeans;

import java.util.List;

public interface ServerMessageContact {
    interface Presenter extends BasePresenter<View> {
        void getMessageData(int page);
    }

    interface View extends BaseView {
        void getMessageDataSuccess(List<ServiceBeans> messageBeans);

        void getMessageDataError();
    }
}
