// Stand-in for the HeWeather SDK (not served): response units.
package interfaces.heweather.com.interfacesmodule.bean.base;

public enum Unit {
    /**
     * Only metric here, while the SDK's Unit also has imperial.
     */
    METRIC
}
