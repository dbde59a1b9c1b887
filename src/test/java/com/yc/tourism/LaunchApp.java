/*
 * Runs the app as a user would start it and shows what its first real screen looks like. The
 * launch intent is read from the manifest, so whichever activity is the launcher gets built, and
 * the first screen it starts is built in turn. The view tree is printed from the decor view down,
 * and a PNG of it is written only when the graphics mode is NATIVE.
 */
package com.yc.tourism;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;

/**
 * "Start the app": mvn test -Dtest=LaunchApp [-Drobolectric.graphicsMode=NATIVE].
 * Starts the stand-in API server, launches the manifest's launcher activity, follows it to the
 * screen it opens, prints that screen's view tree and, with NATIVE graphics, writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // TestSupport.boot has to run before any screen is built.
        TestSupport.boot();
        Application app = RuntimeEnvironment.getApplication();
        // the user grants what the splash screen asks for
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The launcher activity is resolved from the manifest and loaded by class name, so
        // changing the launcher changes what this runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("launched " + splash.getClass().getName());
        // Waits for the launch screen to start something, the same signal the home tests wait for.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = splash;
        // With no started intent, the launch screen itself is what gets printed.
        if (next != null) {
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            shown = Robolectric.buildActivity(nextCls, next).setup().get();
            System.out.println("went on to " + nextCls.getName());
        }
        // Lets pending work finish so the printed tree shows the loaded content, not an empty
        // layout.
        TestSupport.settle();
        View root = shown.getWindow().getDecorView();
        dump(root, "");
        // Only the NATIVE graphics mode draws real pixels; in other modes the PNG is skipped.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, which is the project root under mvn.
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote target/launch.png");
        }
    }

    /**
     * Prints one line per view, indented two spaces for each level, for example TextView #tv_name
     * "text" [0,48 1080x60], where the two numbers are left and top within the parent, followed by
     * width x height.
     */
    private static void dump(View view, String indent) {
        // A GONE view is skipped together with all of its children; INVISIBLE views are still
        // printed.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id that has no resource name makes getResourceEntryName throw, so the line is
                // printed without an id.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        // A TextView is shown with its text only when the text is not empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
