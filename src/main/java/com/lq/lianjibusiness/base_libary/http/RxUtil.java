/*
 * Supplies a transformer for compose so that a Flowable subscribes on the io scheduler and
 * delivers its items on the Android main thread.
 */
package com.lq.lianjibusiness.base_libary.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 在io线程请求，在主线程接收结果
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
