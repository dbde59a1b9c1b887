/*
 * Helpers shared by the Robolectric tests: boot puts ApiServer, EventBus and two library statics
 * back to a known state and creates the manifest's content providers, while waitFor and settle
 * pump the main looper as real time passes so replies from background threads can land. Tests call
 * boot in @Before, then use waitFor when a condition marks the end of a request and settle when
 * pending work only needs time. texts flattens a view tree to its strings, and loginSeedUser
 * caches a logged-in user.
 */
package com.yc.tourism;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.greenrobot.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the stand-in API server and waiting for replies that arrive on the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the stand-in server once per JVM with its data back at the seed, and installs the
     * manifest's content providers, as Android does before the app starts (Robolectric doesn't).
     */
    @SuppressWarnings("unchecked")
    public static void boot() {
        ApiServer.start();
        // reset comes after start, so each test sees the seed data and zero call counts.
        ApiServer.reset();
        // Sticky events such as a LoginEvent from an earlier test would otherwise reach the new
        // test's subscribers.
        EventBus.getDefault().removeAllStickyEvents();
        Application app = RuntimeEnvironment.getApplication();
        try {
            // statics that outlive a test in the shared sandbox: ButterKnife's click debounce (its
            // re-enable runnable dies with the test's looper) and FileProvider's roots (the old test's dirs)
            staticField("butterknife.internal.DebouncingOnClickListener", "enabled").set(null, true);
            ((java.util.Map<?, ?>) staticField("androidx.core.content.FileProvider", "sCache").get(null)).clear();
            // GET_PROVIDERS fills info.providers from the manifest; if the manifest declares none
            // it stays null and the loop throws, ending in the AssertionError below.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            // A missing class or field or a provider that fails to create stops the test at once
            // rather than letting it run with stale state.
            throw new AssertionError(e);
        }
    }

    private static java.lang.reflect.Field staticField(String cls, String name) throws Exception {
        // setAccessible allows private fields to be read and set; callers pass null as the
        // instance because the fields are static.
        java.lang.reflect.Field field = Class.forName(cls).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Every text shown in this view and its children. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first with a parent before its children, so texts come in view-tree order; any
        // TextView subclass, an EditText or Button too, adds its text, and other views add
        // nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Caches seed user 1 (13800000001) as the logged-in user, as a finished login would. */
    public static void loginSeedUser() {
        CacheDataUtils.getInstance().setUserInfo(CacheDataUtils.getInstance().getGson().fromJson(
                "{\"id\":1,\"app_type\":1,\"mobile\":\"13800000001\",\"nickname\":\"江城小游\",\"sex\":0}", UserBeans.class));
    }

    /**
     * Runs the main looper, its clock going on with real time, until the condition holds
     * (requests run on io threads), at most 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, and the condition is always checked at least once
        // before it can fail.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor advances the looper clock by 20 ms and runs what falls due, delayed posts
            // included, while the sleep below gives io threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests finish and their replies reach the screen. */
    public static void settle() {
        // 25 rounds of 20 ms looper time plus a 20 ms sleep give pending requests about half a
        // second of real time; slower replies need waitFor instead.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last replies posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
