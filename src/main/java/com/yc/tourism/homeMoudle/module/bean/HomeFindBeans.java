/*
 * Read-only model of one card in the spot grid, with getters only.
 */
package com.yc.tourism.homeMoudle.module.bean;

/**
 * One spot card of the find list (v1.show/findlist); width/height are the image's pixel size.
 */
public class HomeFindBeans {
    private int id;
    private int hits;
    private String smallname;
    private String crowd;
    /**
     * Height and width let a caller size the card before the image loads. For 600x400, the card
     * height is cardWidth * 400 / 600. A width of 0 must be guarded against, or the ratio divides
     * by zero.
     */
    private int height;
    private int width;
    private int is_open;
    private String top_img;

    public int getId() {
        return id;
    }

    public int getHits() {
        return hits;
    }

    public String getSmallname() {
        return smallname;
    }

    public String getCrowd() {
        return crowd;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getTop_img() {
        return top_img;
    }
}
