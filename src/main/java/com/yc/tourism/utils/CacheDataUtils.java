/*
 * Keeps user, location, search-history and APK-path data in the default MMKV store, either as
 * plain strings or as Gson JSON, through a lazily created singleton. Every getter reads its key
 * again from MMKV, so there is no in-memory copy to keep in step, and every setter replaces the
 * whole stored value.
 */
package com.yc.tourism.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheDataUtils {

    private Gson gson;

    private static CacheDataUtils instance = null;

    public CacheDataUtils() {
    }

    /**
     * Created on first use. The constructor is public, but any instance reads and writes the same
     * default MMKV store.
     */
    public static CacheDataUtils getInstance() {
        if (instance == null) {
            synchronized (CacheDataUtils.class) {
                if (instance == null) {
                    instance = new CacheDataUtils();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            synchronized (CacheDataUtils.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    /**
     * Counts as logged in only when a stored user parses and its id is nonzero.
     */
    public Boolean isLogin() {
        UserBeans userInfo = getUserInfo();
        return (userInfo != null) && (userInfo.getId() != 0);
    }

    /**
     * A missing key gives an empty string, which Gson parses to null; malformed JSON is caught and
     * also gives null.
     */
    public UserBeans getUserInfo() {
        String userInfo = MMKV.defaultMMKV().getString("userbeaninfo", "");
        UserBeans result = null;
        try {
            result = getGson().fromJson(userInfo, UserBeans.class);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    public void setUserInfo(UserBeans userInfo) {
        Gson gson = getGson();
        MMKV.defaultMMKV().putString("userbeaninfo", gson.toJson(userInfo));
    }

    public void setLocationCity(String city) {
        MMKV.defaultMMKV().putString("city", city);
    }

    public String getLocationCity() {
        return MMKV.defaultMMKV().getString("city", "");
    }

    /**
     * A null list is stored as an empty JSON array, so later reads get an empty list instead of
     * null.
     */
    public void setAllCityList(List<CityEntity> lists) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        String cityJsons = getGson().toJson(lists);
        MMKV.defaultMMKV().putString("cityList", cityJsons);
    }

    /**
     * Unlike the history getters, this returns null when nothing has been stored yet, so callers
     * must check for it.
     */
    public List<CityEntity> getAllCityList() {
        String cityJsons = MMKV.defaultMMKV().getString("cityList", "");
        Type type = new TypeToken<List<CityEntity>>() {
        }.getType();
        return getGson().fromJson(cityJsons, type);
    }

    public List<String> getCitySearchHistory() {
        String cityJsons = MMKV.defaultMMKV().getString("citySearch", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> citys = getGson().fromJson(cityJsons, type);
        // An empty stored string parses to null, and it is replaced here by an empty list that
        // callers can add to.
        if (citys == null) {
            citys = new ArrayList<>();
        }
        return citys;
    }

    public void setCitySearchHistory(List<String> lists) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        String cityJsons = getGson().toJson(lists);
        MMKV.defaultMMKV().putString("citySearch", cityJsons);
    }

    public List<String> getSpotSearchHistory() {
        String spotJsons = MMKV.defaultMMKV().getString("SpotSearch", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> spots = getGson().fromJson(spotJsons, type);
        if (spots == null) {
            spots = new ArrayList<>();
        }
        return spots;
    }

    public void setSpotSearchHistory(List<String> lists) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        String spotJsons = getGson().toJson(lists);
        MMKV.defaultMMKV().putString("SpotSearch", spotJsons);
    }

    public String getApkPath() {
       // Returns an empty string when no APK has been recorded; DownloadManager checks for that
       // before deleting anything.
       return MMKV.defaultMMKV().getString("apkPath", "");
    }
    public void setApkPath(String ApkPath) {
        MMKV.defaultMMKV().putString("apkPath",ApkPath);
    }

}
