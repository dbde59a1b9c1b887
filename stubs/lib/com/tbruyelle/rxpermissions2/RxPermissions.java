// Stand-in for RxPermissions 0.x (not served): asks the system for what is missing and emits whether all permissions are granted.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * An empty permission list emits true here, since an empty result map holds no false. The
     * library rejects a request with no permissions.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = mActivity.getActivityResultRegistry().register("rxpermissions" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(!result.containsValue(false));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
