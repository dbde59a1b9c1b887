/*
 * Launches SplashActivity then MainActivity, whose start checks the app version against ApiServer,
 * and follows the apk download through the UpgradeInfo events posted on EventBus. The test
 * subscribes in setUp and unsubscribes in tearDown, keeping each event as JSON so its download
 * status can be matched as text. ApiServer.setVersion(2) makes the server report a newer version;
 * without it the versions match and nothing is downloaded.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.SplashActivity;
import com.yc.tourism.homeMoudle.module.bean.UpgradeInfo;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.updata.DownloadManager;
import com.yc.tourism.utils.CacheDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** App update: version check at launch, apk download, installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** UpgradeInfo as posted, in JSON (its status has no getter). */
    private final List<String> posted = new ArrayList<>();

    /**
     * With EventBus's default posting thread mode this may run on a download thread while waitFor
     * reads posted on the test thread.
     */
    @Subscribe
    public void onUpgrade(UpgradeInfo info) {
        posted.add(CacheDataUtils.getInstance().getGson().toJson(info));
    }

    @Before
    public void setUp() {
        TestSupport.boot();
        EventBus.getDefault().register(this);
        // Granted up front so the splash asks for nothing and goes on to the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Splash (permissions granted, DownloadManager.init) then the main screen, which checks the version. */
    private void launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the splash to start its next activity, then builds MainActivity from that very
        // intent.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    @Test
    public void newerVersionDownloadsApkAndStartsInstaller() throws Exception {
        ApiServer.setVersion(2);
        launch();
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is shared through this FileProvider authority, which exists only because boot
        // created the manifest's providers.
        assertEquals("com.yc.tourism.fileprovider", install.getData().getAuthority());

        File apk = new File(CacheDataUtils.getInstance().getApkPath());
        assertEquals("heartgod.apk", apk.getName());
        assertEquals("apks", apk.getParentFile().getName());
        assertEquals("stand-in apk of the tourism app", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // Events are checked in order: the first carries status 3, and the last, once the download
        // ends, status 2.
        TestSupport.waitFor(() -> !posted.isEmpty() && posted.get(posted.size() - 1).contains("\"downloadStatus\":2"));
        assertTrue(posted.get(0).contains("\"downloadStatus\":3"));
    }

    @Test
    public void sameVersionStartsNothing() {
        launch();
        // Waiting for exactly one version request and then settling gives any download time to
        // begin before checking that none did.
        TestSupport.waitFor(() -> ApiServer.calls("v1.version/versioninfo") == 1);
        TestSupport.settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(posted.isEmpty());
        assertFalse(new File(app.getExternalFilesDir(null), "com.yc.tourism/apks/heartgod.apk").exists());

        // an apk the server doesn't have ends the download in the error state, with no installer
        DownloadManager.updateApp(new UpgradeInfo(ApiServer.BASE + "upload/none.apk"));
        TestSupport.waitFor(() -> !posted.isEmpty() && posted.get(posted.size() - 1).contains("\"downloadStatus\":6"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
