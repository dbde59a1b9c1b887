/*
 * Creates directories under the app's external files directory, inside a folder named after the
 * package.
 */
package com.yc.tourism.updata;

import android.content.Context;

import java.io.File;

public class PathUtils {

    public static String createDir(Context context, String subDir) {
        String baseDir = makeBaseDir(context);
        File file = new File(baseDir + subDir);
        if(!file.exists()){
            // mkdir creates only one level, so the base folder has to exist first, which
            // makeBaseDir makes sure of.
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    private static String makeBaseDir(Context context){
        File file = new File(context.getExternalFilesDir(null) +"/" +context.getPackageName());
        if(!file.exists()){
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

}
