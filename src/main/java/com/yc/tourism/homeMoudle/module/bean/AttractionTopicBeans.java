/*
 * Read-only model of one spot page. It combines the spot's description, a visitor guide, a share
 * target, and the caller's want and been-there flags with their totals. Its nested types stay
 * separate from the same-named ones in ArticleDetailsBeans because this SpotInfoBean carries many
 * more fields, such as address, opening time, coordinates, price and reservation text. There are
 * no setters, so the flags and totals cannot be updated on this object after a tap. Unset fields
 * read as null or 0.
 */
package com.yc.tourism.homeMoudle.module.bean;

import java.util.List;

/**
 * A spot page (v1.spot/index): the spot, its visitor guide, its share link, and the asking user's
 * want-to-go/been-there state (is_want, has_go: 1 = yes) with the totals; tjid is the spot id sent
 * back with v1.spot/spotwant.
 */
public class AttractionTopicBeans {
    private SpotInfoBean spot_info;
    private GuideInfoBean guide_info;
    private ShareInfoBean share_info;
    private int tjid;
    /**
     * Flags and counts are separate ints. Changing is_want or has_go does not alter want_num or
     * has_num here.
     */
    private int is_want;
    private int has_go;
    private int want_num;
    private int has_num;

    public SpotInfoBean getSpot_info() {
        return spot_info;
    }

    public GuideInfoBean getGuide_info() {
        return guide_info;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public int getTjid() {
        return tjid;
    }

    public int getIs_want() {
        return is_want;
    }

    public int getHas_go() {
        return has_go;
    }

    public int getWant_num() {
        return want_num;
    }

    public int getHas_num() {
        return has_num;
    }

    /**
     * content is Base64 HTML, yuyue_beizhu is HTML; yuyue 1 = reservations taken.
     */
    public static class SpotInfoBean {
        private int id;
        private String sname;
        private String smallname;
        private String top_img;
        /**
         * Null when the response has no previews, so check before iterating.
         */
        private List<String> preview_img;
        private int rank;
        private ScoreInfo score_info;
        private String address;
        private String opentime;
        /**
         * Any value other than 1, including a missing field's 0, means no reservations.
         */
        private int yuyue;
        private String yuyue_beizhu;
        private String crowd;
        private int is_open;
        private int hits;
        /**
         * Coordinates are kept as strings. They must be parsed before any numeric use, and
         * Double.parseDouble throws on null or empty input.
         */
        private String latitude;
        private String longitude;
        /**
         * Kept as text exactly as received; nothing here parses it as a number.
         */
        private String mp_price;
        private String content;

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

        public List<String> getPreview_img() {
            return preview_img;
        }

        public int getRank() {
            return rank;
        }

        public ScoreInfo getScore_info() {
            return score_info;
        }

        public String getAddress() {
            return address;
        }

        public String getOpentime() {
            return opentime;
        }

        public int getYuyue() {
            return yuyue;
        }

        public String getYuyue_beizhu() {
            return yuyue_beizhu;
        }

        public String getCrowd() {
            return crowd;
        }

        public int getIs_open() {
            return is_open;
        }

        public int getHits() {
            return hits;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMp_price() {
            return mp_price;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Guide sections stored as one string each. Any of them may be null when the response has no
     * such entry.
     */
    public static class GuideInfoBean {
        private String car_park;
        private String play_way;
        private String washroom;
        private String shop;
        private String bus_metro;
        private String contact;
        private String complain;
        private String weburl;
        private String ticket;

        public String getCar_park() {
            return car_park;
        }

        public String getPlay_way() {
            return play_way;
        }

        public String getWashroom() {
            return washroom;
        }

        public String getShop() {
            return shop;
        }

        public String getBus_metro() {
            return bus_metro;
        }

        public String getContact() {
            return contact;
        }

        public String getComplain() {
            return complain;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getTicket() {
            return ticket;
        }
    }

    /**
     * Has the same three fields as the article's share type but is its own class.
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
