/*
 * Parses the code and picks one drawable: 100 and 150 give sunny, 300 to 399 rain, 400 to 499
 * snow, and everything else cloudy.
 */
package com.yc.tourism.utils;

import android.widget.ImageView;

import com.yc.tourism.R;

/**
 * Shows the icon for a HeWeather condition code: 1xx sun/cloud, 3xx rain, 4xx snow, 5xx fog/haze.
 */
public class WeatherStausUtils {

    public static void getWeather(String iconCode, ImageView imageView) {
        int code;
        try {
            code = Integer.parseInt(iconCode);
        } catch (NumberFormatException e) {
            // Null or non-numeric codes become 999, which falls through to the cloudy icon, so the
            // view always gets an image.
            code = 999;
        }
        int res;
        if (code == 100 || code == 150) {
            res = R.drawable.weather_sunny;
        } else if (code >= 300 && code < 400) {
            res = R.drawable.weather_rain;
        } else if (code >= 400 && code < 500) {
            res = R.drawable.weather_snow;
        } else {
            res = R.drawable.weather_cloudy;
        }
        imageView.setImageResource(res);
    }
}
