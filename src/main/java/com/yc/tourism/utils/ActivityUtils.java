/*
 * Wraps how activities are started. Overloads that take a plain Context add
 * FLAG_ACTIVITY_NEW_TASK, while overloads that take an Activity start the target in the caller's
 * current task. The for-result overloads all go through startActivityForResult, so their result
 * returns to the calling activity's onActivityResult with the given request code. The other
 * overloads build an Intent from a class, plus either a Bundle or alternating string pairs, and
 * then hand it to one of these core methods.
 */
package com.yc.tourism.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//Activity切换管理器
public class ActivityUtils {

    /**
     * 切换到一个新的Activity
     *
     * @param context 上下文实体
     * @param intent  新的Activity缓存
     */
    public static void switchTo(Context context, Intent intent) {
        // A non-Activity Context such as the application needs this flag to start an activity; an
        // Activity whose static type is Context also lands here and gets the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 切换到一个新的Activity但是不打开新的任务栈
     *
     * @param activity 上下文实体
     * @param intent   新的Activity缓存
     */
    public static void switchTo(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param context       上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchTo(Context context, Class<? extends Activity> activityClass) {
        // Java picks the overload by the argument's static type, so passing a Context-typed
        // variable comes here even when it holds an Activity.
        switchTo(context, new Intent(context, activityClass));
    }

    /**
     * 切换到一个新的Activity
     *
     * @param activity      上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchTo(Activity activity, Class<? extends Activity> activityClass) {
        switchTo(activity, new Intent(activity, activityClass));
    }

    /**
     * 切换到一个新的Activity
     *
     * @param context       上下文实体
     * @param activityClass 新的Activit的类
     * @param keyValuePairs 键值对
     */
    public static void switchTo(Context context, Class<? extends Activity> activityClass, String... keyValuePairs) {
        Intent intent = new Intent(context, activityClass);
        // Arguments alternate key then value: ("id","5","name","x") adds the extras id=5 and
        // name=x; an odd count throws ArrayIndexOutOfBoundsException when the last key has no
        // value.
        for (int i = 0; i < keyValuePairs.length; i += 2) {
            intent.putExtra(keyValuePairs[i], keyValuePairs[i + 1]);
        }
        switchTo(context, intent);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param activity 上下文实体
     * @param intent   新的Activity缓存
     */
    public static void switchToForResult(Activity activity, Intent intent, int code) {
        activity.startActivityForResult(intent, code);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param context       上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchToForResult(Activity context, Class<? extends Activity> activityClass, int code) {
        switchToForResult(context, new Intent(context, activityClass), code);
    }

    /**
     * 切换到一个新的Activity，请求码为1
     *
     * @param context       上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchToForResult(Activity context, Class<? extends Activity> activityClass) {
        // Uses a fixed request code of 1, so the caller's onActivityResult must check for 1.
        switchToForResult(context, new Intent(context, activityClass), 1);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param context       上下文实体
     * @param activityClass 新的Activit的类
     * @param keyValuePairs 键值对
     */
    public static void switchToForResult(Activity context, Class<? extends Activity> activityClass, int code, String... keyValuePairs) {
        Intent intent = new Intent(context, activityClass);
        // Same key-then-value pairing as the Context overload; an odd count fails in the same way.
        for (int i = 0; i < keyValuePairs.length; i += 2) {
            intent.putExtra(keyValuePairs[i], keyValuePairs[i + 1]);
        }
        switchToForResult(context, intent, code);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param context       上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchTo(Context context, Class<? extends Activity> activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        switchTo(context, intent);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param activity      上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchTo(Activity activity, Class<? extends Activity> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtras(bundle);
        switchTo(activity, intent);
    }

    /**
     * 切换到一个新的Activity
     *
     * @param activity      上文文实体
     * @param activityClass 新的Activity的类
     */
    public static void switchToForResult(Activity activity, Class<? extends Activity> activityClass,int requestCode,  Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtras(bundle);
        switchToForResult(activity, intent,requestCode);
    }

}
