/*
 * Downloads an upgrade APK with OkDownload into one fixed file and launches the installer when it
 * finishes. Progress is reported by updating the UpgradeInfo that was passed in and posting that
 * object on the default EventBus. init must run before updateApp or installSelf, because it sets
 * parentDir, the shared static directory both of them use. The static methods work without the
 * service running; the service instance only supplies a fallback Context. The path of the last
 * downloaded APK is saved in CacheDataUtils, so the next update deletes that file first.
 */
package com.yc.tourism.updata;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.yc.tourism.application.MyApplication;
import com.yc.tourism.homeMoudle.module.bean.UpgradeInfo;
import com.yc.tourism.utils.CacheDataUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadManager extends Service {
    /**
     * 上下文实例
     */
    private static WeakReference<Context> mContext;
    /**
     * Absolute path of the apks directory; it stays null until init runs, which is what isInit
     * checks.
     */
    private static String parentDir;
    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while the service exists.
     */
    private static DownloadManager sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Tries three contexts in order: the weak reference from setContext if its referent is still
     * alive, then the running service's base context, then the application's base context.
     */
    private static Context getContext() {
        return (mContext != null && mContext.get() != null) ?
                mContext.get() : (sInstance != null ? sInstance.getBaseContext() :
                MyApplication.getInstance().getBaseContext());
    }

    public static void setContext(WeakReference<Context> context) {
        mContext = context;
    }

    /**
     * OkDownload.with() is called to set up the shared OkDownload instance before any task is
     * enqueued; the referent of context must still be alive, since PathUtils reads its external
     * files directory.
     */
    public static void init(WeakReference<Context> context) {
        OkDownload.with();
        parentDir = PathUtils.createDir(context.get(), "/apks");

    }

    public static boolean isInit() {
        return parentDir != null;
    }

    /**
     * Returns 0 for a missing file, so a caller cannot tell an absent file from an empty one.
     */
    public static long getFileSize(File file) {
        long size = 0;
        if (file.exists()) {
            size = file.length();
        }
        return size;

    }

    /**
     * Deletes the recorded old APK, then enqueues an asynchronous download over one connection to
     * parentDir/heartgod.apk; callbacks arrive at most every 300 ms, and a task OkDownload already
     * records as completed is not fetched again.
     */
    public static void updateApp(UpgradeInfo info) {
        removeOldApk();
        DownloadTask task = new DownloadTask.Builder(info.getDownUrl(), new File(parentDir))
                //单线程下载
                .setConnectionCount(1)
                .setFilename("heartgod.apk")
                .setMinIntervalMillisCallbackProcess(300)
                //如果已完成则跳过下载
                .setPassIfAlreadyCompleted(true)
                //不在阻塞io流之前预分配文件的连续空间
                .setPreAllocateLength(false)
                .build();
        // Every callback casts back this same UpgradeInfo and changes it, so listeners keep
        // receiving one instance that is updated over time.
        task.setTag(info);
        task.enqueue(new DownloadListener4WithSpeed() {
            // Runs once the total length is known; for a resumed download the offset starts at the
            // saved breakpoint instead of zero.
            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                UpgradeInfo tag = (UpgradeInfo) task.getTag();
                tag.setTotalSize(info.getTotalLength());
                tag.setOffsetSize(info.getTotalOffset());
                tag.setDownloadStatus(DownloadStatus.DOWNLOADING);
                EventBus.getDefault().post(tag);
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                UpgradeInfo tag = (UpgradeInfo) task.getTag();
                tag.setSpeed(taskSpeed.speed());
                tag.setOffsetSize(currentOffset);
                tag.setDownloadStatus(DownloadStatus.DOWNLOADING);
                EventBus.getDefault().post(tag);

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
                // The file path is saved before install, so the next updateApp can delete this
                // APK; the installer is launched before listeners see DOWNLOADED.
                if (cause == EndCause.COMPLETED) {
                    CacheDataUtils.getInstance().setApkPath(task.getFile().getAbsolutePath());
                    installSelf();
                    UpgradeInfo tag = (UpgradeInfo) task.getTag();
                    tag.setDownloadStatus(DownloadStatus.DOWNLOADED);
                    EventBus.getDefault().post(tag);
                } else {
                    // A cancel stops the download; any other end (error, busy file) is a failure.
                    UpgradeInfo tag = (UpgradeInfo) task.getTag();
                    tag.setDownloadStatus(cause == EndCause.CANCELED ? DownloadStatus.Stop : DownloadStatus.Error);
                    EventBus.getDefault().post(tag);
                }
            }

            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
            }
        });
    }


    /**
     * Rebuilds the fixed file name instead of reading the saved path, so parentDir must already be
     * set by init.
     */
    public static void installSelf() {
        File file = new File(parentDir, "heartgod.apk");
        DownloadUtils.installApp(getContext(), file);
    }

    /**
     * Does nothing when no path is stored, and leaves a directory at that path untouched.
     */
    private static void removeOldApk() {
        String oldPath = CacheDataUtils.getInstance().getApkPath();
        if (TextUtils.isEmpty(oldPath))
            return;
        File file = new File(oldPath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sInstance = null;
        // Passing true also removes any foreground notification.
        stopForeground(true);
    }
}
