/*
 * Read-only city record filled from JSON under the server's snake_case key names; it has no
 * setters, constructor or checks, so missing keys leave 0 or null.
 */
package com.yc.tourism.widget.alphabeticalsearch;

/**
 * A city of the city picker (v1.show/getcity), cached by CacheDataUtils. img is the picture shown
 * at the top of the home page once the city is chosen; pinyin (e.g. "wuhan") gives the index letter
 * and the sort order.
 */
public class CityEntity {
    private int id;
    private String area_name;
    private String img;
    private String pinyin;

    public int getId() {
        return id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getImg() {
        return img;
    }

    public String getPinyin() {
        return pinyin;
    }
}
