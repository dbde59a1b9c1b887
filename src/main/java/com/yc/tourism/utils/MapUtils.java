/*
 * Each public route method builds that map app's own URI scheme and passes it, with the app's
 * package name, to start, which fires an explicit VIEW intent. isInstalled is the check to run
 * before choosing one.
 */
package com.yc.tourism.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens route planning to a destination in an installed map app (Baidu, Amap or Tencent).
 * Coordinates are taken as GCJ-02 latitude/longitude strings.
 */
public class MapUtils {

    /**
     * Probes the package manager by name; any NameNotFoundException means the app is not
     * installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图驾车路线
     */
    public static void goToBaiduActivity(Context context, String address, String lat, String lng) {
        // Only the address is URI-encoded; lat and lng are inserted as given, so they must already
        // be plain numbers.
        start(context, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    /**
     * 高德地图驾车路线
     */
    public static void gaoDe(Context context, String address, String lat, String lng) {
        start(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
    }

    /**
     * 腾讯地图驾车路线
     */
    public static void gotoTengxun(Context context, String address, String lat, String lng) {
        start(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                + "&tocoord=" + lat + "," + lng + "&referer=" + context.getPackageName());
    }

    /**
     * setPackage pins the intent to the map app, so startActivity throws ActivityNotFoundException
     * when that app is missing instead of offering another handler.
     */
    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(intent);
    }
}
