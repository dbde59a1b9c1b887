// Stand-in for the HeWeather SDK (not served): a daily forecast answer.
package interfaces.heweather.com.interfacesmodule.bean.weather;

import java.util.List;

public class WeatherDailyBean {
    private final List<DailyBean> daily;

    public WeatherDailyBean(List<DailyBean> daily) {
        this.daily = daily;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        /**
         * Only three fields per day here, while the SDK's DailyBean also carries the date, weather
         * text, wind and more.
         */
        private final String iconDay;
        private final String tempMin;
        private final String tempMax;

        public DailyBean(String iconDay, String tempMin, String tempMax) {
            this.iconDay = iconDay;
            this.tempMin = tempMin;
            this.tempMax = tempMax;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTempMax() {
            return tempMax;
        }
    }
}
