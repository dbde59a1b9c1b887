// Stand-in for the HeWeather SDK (not served): 3-day forecasts from a small table, the entry nearest the given "lon,lat".
package interfaces.heweather.com.interfacesmodule.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interfaces.heweather.com.interfacesmodule.bean.base.Lang;
import interfaces.heweather.com.interfacesmodule.bean.base.Unit;
import interfaces.heweather.com.interfacesmodule.bean.weather.WeatherDailyBean;

import java.util.ArrayList;
import java.util.List;

public class HeWeather {
    // lon, lat, then (iconDay, tempMin, tempMax) for today, tomorrow and the day after
    private static final String[][] FORECASTS = {
            {"114.31", "30.59", "101", "18", "26", "305", "17", "22", "100", "16", "25"}, // 武汉
            {"116.41", "39.90", "100", "8", "20", "101", "9", "21", "104", "10", "18"},   // 北京
            {"121.47", "31.23", "104", "17", "23", "306", "16", "21", "101", "17", "24"}, // 上海
            {"113.26", "23.13", "101", "23", "30", "302", "22", "28", "101", "23", "31"}, // 广州
            {"104.07", "30.67", "104", "16", "22", "104", "15", "21", "305", "15", "19"}, // 成都
            {"108.94", "34.34", "100", "12", "25", "101", "13", "24", "100", "12", "26"}, // 西安
            {"102.83", "24.88", "100", "12", "23", "101", "13", "24", "300", "12", "21"}, // 昆明
    };

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    /**
     * No network call is made: context, lang and unit are ignored and the answer is the nearest
     * FORECASTS row, whereas the SDK queries the HeWeather service for that place.
     */
    public static void getWeather3D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String[] best = null;
        try {
            if (location == null || location.trim().isEmpty()) throw new IllegalArgumentException("location is blank");
            String[] parts = location.split(",");
            // Anything but "lon,lat" ends in onError here, though the SDK also accepts location
            // IDs.
            if (parts.length != 2) throw new IllegalArgumentException("location is not \"lon,lat\": " + location);
            double lon = Double.parseDouble(parts[0].trim()), lat = Double.parseDouble(parts[1].trim());
            double bestDist = Double.MAX_VALUE;
            for (String[] row : FORECASTS) {
                double dx = (Double.parseDouble(row[0]) - lon) * Math.cos(Math.toRadians(lat));
                double dy = Double.parseDouble(row[1]) - lat;
                if (dx * dx + dy * dy < bestDist) {
                    bestDist = dx * dx + dy * dy;
                    best = row;
                }
            }
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.onError(e));
            return;
        }
        List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
        for (int i = 2; i < best.length; i += 3) daily.add(new WeatherDailyBean.DailyBean(best[i], best[i + 1], best[i + 2]));
        main.post(() -> listener.onSuccess(new WeatherDailyBean(daily)));
    }
}
