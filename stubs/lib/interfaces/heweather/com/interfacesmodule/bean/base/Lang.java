// Stand-in for the HeWeather SDK (not served): response language.
package interfaces.heweather.com.interfacesmodule.bean.base;

public enum Lang {
    /**
     * Only Chinese here, while the SDK's Lang offers many languages.
     */
    ZH_HANS
}
