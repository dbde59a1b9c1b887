/*
 * Read-only model of one article page, split into three parts: the article with its counters, a
 * list of related spots, and a share target. Every field is private and has only a getter, so
 * unset parts read as null or 0. Callers must guard against that, e.g. an empty or null spot_info
 * has no first element to show.
 */
package com.yc.tourism.homeMoudle.module.bean;

import java.util.List;

/**
 * An article page (v1.news/index): the article, the spots it is about (the screen shows the first)
 * and its share link. is_zan/is_collect are the asking user's state, 1 = done.
 */
public class ArticleDetailsBeans {
    private NewsInfoBean news_info;
    /**
     * May be null or empty, so a caller showing the first spot must check its size first.
     */
    private List<SpotInfoBean> spot_info;
    private ShareInfoBean share_info;

    public NewsInfoBean getNews_info() {
        return news_info;
    }

    public List<SpotInfoBean> getSpot_info() {
        return spot_info;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    /**
     * content is Base64 HTML.
     */
    public static class NewsInfoBean {
        private String title;
        private String top_img;
        /**
         * A list of image URLs. It is null when the response has none, so check it before
         * iterating.
         */
        private List<String> preview_img;
        private String content;
        /**
         * These counts are plain ints. When the response leaves one out it reads as 0, the same as
         * a real zero.
         */
        private int zan;
        private int collect;
        private int share;
        /**
         * These are flags, not counts. Any value other than 1, including an absent field's default
         * 0, reads as not done.
         */
        private int is_zan;
        private int is_collect;

        public String getTitle() {
            return title;
        }

        public String getTop_img() {
            return top_img;
        }

        public List<String> getPreview_img() {
            return preview_img;
        }

        public String getContent() {
            return content;
        }

        public int getZan() {
            return zan;
        }

        public int getCollect() {
            return collect;
        }

        public int getShare() {
            return share;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public int getIs_collect() {
            return is_collect;
        }
    }

    /**
     * A shorter spot summary than AttractionTopicBeans.SpotInfoBean: it has no address, hours,
     * coordinates, price or description.
     */
    public static class SpotInfoBean {
        private int id;
        private String sname;
        private String smallname;
        private String top_img;
        private String crowd;
        private int rank;
        private int hits;
        private int is_open;
        /**
         * The same ScoreInfo type that AttractionTopicBeans.SpotInfoBean uses.
         */
        private ScoreInfo score_info;

        public int getId() {
            return id;
        }

        public String getSname() {
            return sname;
        }

        public String getSmallname() {
            return smallname;
        }

        public String getTop_img() {
            return top_img;
        }

        public String getCrowd() {
            return crowd;
        }

        public int getRank() {
            return rank;
        }

        public int getHits() {
            return hits;
        }

        public int getIs_open() {
            return is_open;
        }

        public ScoreInfo getScore_info() {
            return score_info;
        }
    }

    /**
     * The same shape as AttractionTopicBeans.ShareInfoBean but a separate class, so one cannot be
     * passed where the other is expected.
     */
    public static class ShareInfoBean {
        private String url;
        private String title;
        private String img;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
