/*
 * One static helper with no state; each call starts a new install screen.
 */
package com.yc.tourism.updata;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded apk to the system installer through the app's FileProvider.
 */
public class DownloadUtils {

    public static void installApp(Context context, File file) {
        // getUriForFile throws IllegalArgumentException unless the file lies under a path
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context, "com.yc.tourism.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
