/*
 * The activity calls checkAndRequestPermission, which either reports success at once or opens the
 * system dialog. The activity must then forward its onRequestPermissionsResult here so the stored
 * callback can learn the outcome. Both steps build the same list of missing permissions, so the
 * result depends on what is granted now, not on the grant array.
 */
package com.yc.tourism.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the launch permissions (location, and storage before Android 10) and
 * reports back once: success when all are granted, error otherwise.
 */
public class PermissionHelper {
    private static final int REQUEST_CODE = 1024;
    /**
     * Kept from the last checkAndRequestPermission call; until one has been made, results are
     * ignored.
     */
    private OnRequestPermissionsCallback callback;

    public interface OnRequestPermissionsCallback {
        void onRequestPermissionSuccess();

        void onRequestPermissionError();
    }

    public void checkAndRequestPermission(Activity activity, OnRequestPermissionsCallback callback) {
        this.callback = callback;
        List<String> lacking = getLackingPermissions(activity);
        if (lacking.isEmpty()) {
            // Nothing is missing, so no dialog is shown and success is reported synchronously.
            callback.onRequestPermissionSuccess();
        } else {
            ActivityCompat.requestPermissions(activity, lacking.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Called from the activity's onRequestPermissionsResult; other request codes are ignored.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // Every permission is checked again, so denying any one of them, even after granting the
        // others, ends in onRequestPermissionError.
        if (getLackingPermissions(activity).isEmpty()) {
            callback.onRequestPermissionSuccess();
        } else {
            callback.onRequestPermissionError();
        }
    }

    private List<String> getLackingPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        // Location is requested on every Android version.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // From Android 10 storage is scoped: the storage permissions are restricted and not needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> lacking = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(permission);
            }
        }
        return lacking;
    }
}
