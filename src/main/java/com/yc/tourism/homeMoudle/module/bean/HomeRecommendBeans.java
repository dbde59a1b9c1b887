/*
 * Read-only model of one article card, shared by three list requests.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One recommended article (v1.show/newslist, v1.spot/spotnews, v1.news/tjlist); width/height are the image's pixel size.
 */
public class HomeRecommendBeans {
    private int id;
    private int spot_id;
    private int hits;
    private String title;
    private String smallname;
    /**
     * These give the image's aspect ratio: 300x450 means a card 1.5 times as tall as it is wide.
     * Guard against a width of 0 before dividing.
     */
    private int height;
    private int width;
    private String top_img;

    public int getId() {
        return id;
    }

    public int getSpot_id() {
        return spot_id;
    }

    public int getHits() {
        return hits;
    }

    public String getTitle() {
        return title;
    }

    public String getSmallname() {
        return smallname;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getTop_img() {
        return top_img;
    }
}
