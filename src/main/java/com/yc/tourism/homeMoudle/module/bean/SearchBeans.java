/*
 * Models one search result as a tree of Parcelable objects: the outer record holds a keyword, a
 * type string, one spot with its own nested score record, and a list of news entries. Each class
 * crosses a Parcel by writing its fields in a fixed order in writeToParcel and reading them back
 * in its protected Parcel constructor, which its static CREATOR calls. Parcel reads are
 * positional, so every read order must match its write order exactly. Nested objects travel in two
 * ways: the spot through writeParcelable, which records its class, and the news through a typed
 * list rebuilt with NewsInfoBean.CREATOR.
 */
package com.yc.tourism.homeMoudle.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchBeans implements Parcelable {
    /**
     * keyword : 黄山
     * type : 2
     * spot_info : {"id":3,"smallname":"黄山风景区","top_img":"xxxx","is_open":1,"longitude":"20","latitude":"50","score_info":{"score":4.5,"count":600}}
     * news_info : [{"id":10,"title":"新闻名称","hits":110,"collect":90,"top_img":"xxx","width":1900,"height":960,"spot_id":"点来源于的景点"}]
     */

    private String keyword;
    /**
     * Kept as a String even though the sample shows a number, so callers comparing it must compare
     * text.
     */
    private String type;
    /**
     * May be null; writeParcelable and readParcelable carry a null spot through as null.
     */
    private SpotInfoBean spot_info;
    /**
     * Travels as a typed list; a null list is written as a count of -1 and read back as null.
     */
    private List<NewsInfoBean> news_info;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SpotInfoBean getSpot_info() {
        return spot_info;
    }

    public void setSpot_info(SpotInfoBean spot_info) {
        this.spot_info = spot_info;
    }

    public List<NewsInfoBean> getNews_info() {
        return news_info;
    }

    public void setNews_info(List<NewsInfoBean> news_info) {
        this.news_info = news_info;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writes must stay in the same order as the reads in the Parcel constructor
        // below; swapping the first two would put the type string into keyword on the reading
        // side.
        dest.writeString(this.keyword);
        dest.writeString(this.type);
        // writeParcelable stores the class name ahead of the spot's own fields, which is why the
        // reader passes SpotInfoBean's class loader.
        dest.writeParcelable(this.spot_info, flags);
        // writeTypedList writes the element count and then each entry's fields without class
        // names, so the reader must know the element type up front.
        dest.writeTypedList(this.news_info);
    }

    /**
     * Leaves every field at its default: null strings, a null spot and a null list.
     */
    public SearchBeans() {
    }

    /**
     * Called through CREATOR; reads the four fields in the order writeToParcel wrote them, so a
     * new field must be added at the same position in both methods.
     */
    protected SearchBeans(Parcel in) {
        this.keyword = in.readString();
        this.type = in.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        this.spot_info = in.readParcelable(SpotInfoBean.class.getClassLoader());
        // Rebuilds an ArrayList by calling NewsInfoBean.CREATOR once per stored entry.
        this.news_info = in.createTypedArrayList(NewsInfoBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written contents.
        return 0;
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels a SearchBeans, so it
     * must remain public, static and final.
     */
    public static final Parcelable.Creator<SearchBeans> CREATOR = new Parcelable.Creator<SearchBeans>() {
        @Override
        public SearchBeans createFromParcel(Parcel source) {
            return new SearchBeans(source);
        }

        @Override
        public SearchBeans[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new SearchBeans[size];
        }
    };

    /**
     * Spot details inside a search result. Parcel order is id, smallname, top_img, is_open,
     * longitude, latitude, score_info, crowd.
     */
    public static class SpotInfoBean implements Parcelable {
        /**
         * id : 3
         * smallname : 黄山风景区
         * top_img : xxxx
         * is_open : 1
         * longitude : 20
         * latitude : 50
         * score_info : {"score":4.5,"count":600}
         */

        private int id;
        private String smallname;
        private String top_img;
        /**
         * Stored as an int; the sample shows 1.
         */
        private int is_open;
        /**
         * Coordinates are kept as text, as in the sample values "20" and "50", so any arithmetic
         * needs parsing first.
         */
        private String longitude;
        private String latitude;

        /**
         * Not in the sample above, yet it is parceled; it is the last value written and read.
         */
        private String crowd;
        /**
         * May be null; its nested fields sit in the middle of this object's Parcel data, between
         * latitude and crowd.
         */
        private ScoreInfoBean score_info;

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSmallname() {
            return smallname;
        }

        public void setSmallname(String smallname) {
            this.smallname = smallname;
        }

        public String getTop_img() {
            return top_img;
        }

        public void setTop_img(String top_img) {
            this.top_img = top_img;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public ScoreInfoBean getScore_info() {
            return score_info;
        }

        public void setScore_info(ScoreInfoBean score_info) {
            this.score_info = score_info;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor; for example, writing crowd
            // before score_info would make the reader take the crowd text as the score block's
            // class name.
            dest.writeInt(this.id);
            dest.writeString(this.smallname);
            dest.writeString(this.top_img);
            dest.writeInt(this.is_open);
            dest.writeString(this.longitude);
            dest.writeString(this.latitude);
            dest.writeParcelable(this.score_info, flags);
            dest.writeString(this.crowd);
        }

        public SpotInfoBean() {
        }

        /**
         * Used by CREATOR; reads the eight values in the same order writeToParcel wrote them.
         */
        protected SpotInfoBean(Parcel in) {
            this.id = in.readInt();
            this.smallname = in.readString();
            this.top_img = in.readString();
            this.is_open = in.readInt();
            this.longitude = in.readString();
            this.latitude = in.readString();
            // The loader is needed because writeParcelable stored the score class by name.
            this.score_info = in.readParcelable(ScoreInfoBean.class.getClassLoader());
            this.crowd = in.readString();
        }

        /**
         * Looked up by name during unparceling, just like the outer class's CREATOR.
         */
        public static final Parcelable.Creator<SpotInfoBean> CREATOR = new Parcelable.Creator<SpotInfoBean>() {
            @Override
            public SpotInfoBean createFromParcel(Parcel source) {
                return new SpotInfoBean(source);
            }

            @Override
            public SpotInfoBean[] newArray(int size) {
                return new SpotInfoBean[size];
            }
        };

        /**
         * Parcels a float score followed by an int count, for example 4.5 and 600 in the sample.
         */
        public static class ScoreInfoBean implements Parcelable {
            /**
             * score : 4.5
             * count : 600
             */

            private float score;
            private int count;

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads these in the same order, so reversing only one side
                // would read the float's bits as the count.
                dest.writeFloat(this.score);
                dest.writeInt(this.count);
            }

            public ScoreInfoBean() {
            }

            /**
             * Mirrors writeToParcel: float first, then int.
             */
            protected ScoreInfoBean(Parcel in) {
                this.score = in.readFloat();
                this.count = in.readInt();
            }

            public static final Parcelable.Creator<ScoreInfoBean> CREATOR = new Parcelable.Creator<ScoreInfoBean>() {
                @Override
                public ScoreInfoBean createFromParcel(Parcel source) {
                    return new ScoreInfoBean(source);
                }

                @Override
                public ScoreInfoBean[] newArray(int size) {
                    return new ScoreInfoBean[size];
                }
            };
        }
    }

    /**
     * One news entry in a search result. The Parcel layout is id, title, hits, collect, top_img,
     * width, height, spot_id, isSport.
     */
    public static class NewsInfoBean implements Parcelable {
        /**
         * id : 10
         * title : 新闻名称
         * hits : 110
         * collect : 90
         * top_img : xxx
         * width : 1900
         * height : 960
         * spot_id : 点来源于的景点
         */

        private String isSport;
        private int id;
        private String title;
        private int hits;
        private int collect;
        private String top_img;
        /**
         * Width and height are plain ints, 1900 and 960 in the sample; nothing here keeps them
         * positive.
         */
        private int width;
        private int height;
        /**
         * Held as an int.
         */
        private int spot_id;

        public String getIsSport() {
            return isSport;
        }

        public void setIsSport(String isSport) {
            this.isSport = isSport;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public String getTop_img() {
            return top_img;
        }

        public void setTop_img(String top_img) {
            this.top_img = top_img;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getSpot_id() {
            return spot_id;
        }

        public void setSpot_id(int spot_id) {
            this.spot_id = spot_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Writes id first even though isSport is declared first; declaration order does not
            // matter, only that the constructor reads in this same order.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.hits);
            dest.writeInt(this.collect);
            dest.writeString(this.top_img);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeInt(this.spot_id);
            // isSport goes last, after spot_id, on both the write and the read side.
            dest.writeString(this.isSport);
        }

        public NewsInfoBean() {
        }

        /**
         * Reached through CREATOR, including once per news entry when SearchBeans calls
         * createTypedArrayList.
         */
        protected NewsInfoBean(Parcel in) {

            this.id = in.readInt();
            this.title = in.readString();
            this.hits = in.readInt();
            this.collect = in.readInt();
            this.top_img = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.spot_id = in.readInt();
            this.isSport = in.readString();
        }

        /**
         * Also passed to createTypedArrayList in SearchBeans to rebuild the news list.
         */
        public static final Parcelable.Creator<NewsInfoBean> CREATOR = new Parcelable.Creator<NewsInfoBean>() {
            @Override
            public NewsInfoBean createFromParcel(Parcel source) {
                return new NewsInfoBean(source);
            }

            @Override
            public NewsInfoBean[] newArray(int size) {
                return new NewsInfoBean[size];
            }
        };
    }
}
