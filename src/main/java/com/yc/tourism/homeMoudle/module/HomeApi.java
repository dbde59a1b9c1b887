/*
 * Declares the app's server endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each method turns its arguments into one POST to the path shown, relative to the base URL
 * set where the Retrofit instance is built. Most methods are @FormUrlEncoded, so each @Field
 * becomes a name=value pair in the form body; ints go as their decimal text and null Strings are
 * left out. The two @Body methods instead send a ready MultipartBody as the whole body. Every
 * method returns a Flowable of HttpResult wrapping the bean the response is converted into, which
 * needs an RxJava 2 call adapter on the Retrofit instance, and the request goes out only when that
 * Flowable is subscribed.
 */
package com.yc.tourism.homeMoudle.module;

import com.lq.lianjibusiness.base_libary.http.HttpResult;
import com.yc.tourism.homeMoudle.module.bean.AboutInfo;
import com.yc.tourism.homeMoudle.module.bean.AboutUsBeans;
import com.yc.tourism.homeMoudle.module.bean.ArticleDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.AttractionTopicBeans;
import com.yc.tourism.homeMoudle.module.bean.CollectFaBeans;
import com.yc.tourism.homeMoudle.module.bean.CommentBeans;
import com.yc.tourism.homeMoudle.module.bean.CommentDetailsBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesBeans;
import com.yc.tourism.homeMoudle.module.bean.FavoritesListBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeFindBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeNoticesBeans;
import com.yc.tourism.homeMoudle.module.bean.HomeRecommendBeans;
import com.yc.tourism.homeMoudle.module.bean.InputCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.NoticeBeans;
import com.yc.tourism.homeMoudle.module.bean.PersonBeans;
import com.yc.tourism.homeMoudle.module.bean.ResuAddCommentBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchBeans;
import com.yc.tourism.homeMoudle.module.bean.SearchHotBeansss;
import com.yc.tourism.homeMoudle.module.bean.SearchKeyWordBeans;
import com.yc.tourism.homeMoudle.module.bean.ServiceBeans;
import com.yc.tourism.homeMoudle.module.bean.SlotDelInfo;
import com.yc.tourism.homeMoudle.module.bean.SplashBeans;
import com.yc.tourism.homeMoudle.module.bean.UpDataVersion;
import com.yc.tourism.homeMoudle.module.bean.UserBeans;
import com.yc.tourism.homeMoudle.module.bean.VerCodeBeans;
import com.yc.tourism.homeMoudle.module.bean.WantBeans;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页的接口类
 */

public interface HomeApi {
    //首页景点
    @FormUrlEncoded
    @POST("v1.show/index")
    Flowable<HttpResult<HomeBeans>> getScenicSpotData(@Field("area_id") int area_id,@Field("page") int page,@Field("pagesize") int pagesize);

    //首页景点的通知
    @FormUrlEncoded
    @POST("v1.spot/notice")
    Flowable<HttpResult<List<HomeNoticesBeans>>> getNoticeDataTwo(@Field("area_id") String area_id,@Field("page") String page,@Field("spot_id") String spot_id);

    //景点的通知
    @FormUrlEncoded
    @POST("v1.spot/spotnotcie")
    Flowable<HttpResult<List<NoticeBeans>>> getNoticeData(@Field("spot_id") String spot_id, @Field("page") int page, @Field("pagesize") int pagesize);

    //首页的推荐
    @FormUrlEncoded
    @POST("v1.show/newslist")
    Flowable<HttpResult<List<HomeRecommendBeans>>> getRecommendData(@Field("area_id") int area_id, @Field("page") int page, @Field("pagesize") int pagesize);

    //景点页面下的推荐
    @FormUrlEncoded
    @POST("v1.spot/spotnews")
    Flowable<HttpResult<List<HomeRecommendBeans>>> getSpotNewsData(@Field("spot_id") String spot_id, @Field("page") int page, @Field("pagesize") int pagesize);

    //发现
    @FormUrlEncoded
    @POST("v1.show/findlist")
    Flowable<HttpResult<List<HomeFindBeans>>> getFindData(@Field("area_id") int area_id, @Field("page") int page, @Field("pagesize") int pagesize, @Field("imei") String imei);

    //点赞消息列表
    @FormUrlEncoded
    @POST("v1.user/zanmsg")
    Flowable<HttpResult<List<FavoritesListBeans>>> getFavoritesList(@Field("user_id") int user_id, @Field("page") int page);

    //评论消息列表
    @FormUrlEncoded
    @POST("v1.user/commentmsg")
    Flowable<HttpResult<List<CommentBeans>>> getCommentMsgData(@Field("user_id") int user_id, @Field("page") int page);

    //新闻收藏
    @FormUrlEncoded
    @POST("v1.news/updcs")
    Flowable<HttpResult<CollectFaBeans>> getFavorites(@Field("news_id") String newsid, @Field("user_id") String userid, @Field("type") String type);

    //新闻推荐列表
    @FormUrlEncoded
    @POST("v1.news/tjlist")
    Flowable<HttpResult<List<HomeRecommendBeans>>> getRecommendList(@Field("news_id") String news_id, @Field("spot_id") String spot_id);


    //新闻详情页
    @FormUrlEncoded
    @POST("v1.news/index")
    Flowable<HttpResult<ArticleDetailsBeans>> getNewsIndex(@Field("news_id") String newsid, @Field("user_id") String userid);

    //评论的列表
    @FormUrlEncoded
    @POST("v1.user/commentinfo")
    Flowable<HttpResult<List<AttractionCommentBeans>>> getCommentData(@Field("res_id") String res_id, @Field("user_id") String user_id, @Field("stype") String stype);

    //回复评论
    @FormUrlEncoded
    @POST("v1.user/commenthuifu")
    Flowable<HttpResult<List<InputCommentBeans>>> inputComment(@Field("comment_id") int comment_id, @Field("user_id") int user_id, @Field("stype") String stype);

    //景点页面
    @FormUrlEncoded
    @POST("v1.spot/index")
    Flowable<HttpResult<AttractionTopicBeans>> getSpotData(@Field("spot_id") String spot_id, @Field("user_id") String user_id);

    //点赞
    @FormUrlEncoded
    @POST("v1.user/updzan")
    Flowable<HttpResult<FavoritesBeans>> favorites(@Field("comment_id") int comment_id, @Field("user_id") int user_id, @Field("stype") String stype, @Field("commentuser") int commentuser);


    //个人信息
    @FormUrlEncoded
    @POST("v1.user/infouser")
    Flowable<HttpResult<PersonBeans>> getUserBrowseInfo(@FieldMap Map<String, String> map);

    //个人信息删除
    @FormUrlEncoded
    @POST("v1.user/delhitsinfo")
    Flowable<HttpResult<SlotDelInfo>> deleteSlotInfo(@Field("id") int id, @Field("type") int type);

    //景点想去/去过
    @FormUrlEncoded
    @POST("v1.spot/spotwant")
    Flowable<HttpResult<WantBeans>> getWantUp(@Field("is_want") String is_want, @Field("has_go") String has_go, @Field("user_id") int user_id, @Field("tjid") int tjid);

    //发表评论
    @POST("v1.user/commentadd")
    Flowable<HttpResult<ResuAddCommentBeans>> epericence(@Body MultipartBody multipartBody);

    //获取消息
    @FormUrlEncoded
    @POST("v1.user/sysmsg")
    Flowable<HttpResult<List<ServiceBeans>>> getMessageData(@Field("page") int page);

    //获取验证码
    @FormUrlEncoded
    @POST("v1.user/sendsms")
    Flowable<HttpResult<VerCodeBeans>> getVerCode(@Field("mobile") String mobile, @Field("app_type") String app_type);

    //登录
    @FormUrlEncoded
    @POST("v1.user/login")
    Flowable<HttpResult<UserBeans>> login(@Field("app_type") String app_type, @Field("mobile") String mobile, @Field("imei") String imei, @Field("version_num") String version_num, @Field("version_code") String version_code,
                                          @Field("deviceid") String deviceid, @Field("android_version") String android_version, @Field("agent_id") String agent_id, @Field("wx_openid") String wx_openid, @Field("qq_openid") String qq_openid,
                                          @Field("nickname") String nickname, @Field("face") String face, @Field("code") String code, @Field("sex") String sex);

    //修改用户信息
    @POST("v1.user/updinfo")
    Flowable<HttpResult<UserBeans>> editUserInfo(@Body MultipartBody multipartBody);


    /**
     * Sends only agent_id as a form field and converts the reply into UpDataVersion. No user or
     * device fields go with it, unlike login and the two log calls.
     */
    @FormUrlEncoded
    @POST("v1.version/versioninfo")
    Flowable<HttpResult<UpDataVersion>> upVersion(@Field("agent_id") String agent_id);

    /**
     * Posts to the same commenthuifu path as inputComment, but takes its ids as Strings and
     * converts that endpoint's reply into CommentDetailsBeans instead of InputCommentBeans, so any
     * change to that endpoint's fields or reply touches both methods.
     */
    @FormUrlEncoded
    @POST("v1.user/commenthuifu")
    Flowable<HttpResult<List<CommentDetailsBeans>>> commentList(@Field("comment_id") String comment_id, @Field("user_id") String user_id, @Field("stype") String stype);

    @POST("v1.show/getcity")
    Flowable<HttpResult<List<CityEntity>>> getCityData();

    /**
     * Sends the keyword as its only form field and returns one SearchBeans. Its nested
     * NewsInfoBean type is also the element type that searchMoreNews pages through.
     */
    @FormUrlEncoded
    @POST("v1.search/index")
    Flowable<HttpResult<SearchBeans>> search(@Field("keyword") String keyword);

    /**
     * Takes area_id as an int, sent as decimal text, unlike the other search calls, which send
     * text keywords.
     */
    @FormUrlEncoded
    @POST("v1.search/hotsearch")
    Flowable<HttpResult<SearchHotBeansss>> getHotData(@Field("area_id") int area_id);

    /**
     * Uses the same keyword field as search but a different path, and its reply is read into
     * SearchKeyWordBeans rather than SearchBeans.
     */
    @FormUrlEncoded
    @POST("v1.search/tj")
    Flowable<HttpResult<SearchKeyWordBeans>> getKeyWord(@Field("keyword") String keyword);

    /**
     * Bodyless POST to the aboutus path, read into AboutUsBeans. getAboutInfo below calls the
     * identical path, so the same reply is parsed into two different beans.
     */
    @POST("v1.show/aboutus")
    Flowable<HttpResult<AboutUsBeans>> getAbouUsData();

    /**
     * Sends the same request as getAbouUsData; only the target type, AboutInfo, differs.
     */
    @POST("v1.show/aboutus")
    Flowable<HttpResult<AboutInfo>> getAboutInfo();

    /**
     * Pages through news results for a keyword. page is an int sent as text, while order and type
     * are free Strings passed through unchanged, and a null one is left out of the form. Results
     * come back as a bare list of SearchBeans.NewsInfoBean rather than a whole SearchBeans.
     */
    @FormUrlEncoded
    @POST("v1.search/getmorenews")
    Flowable<HttpResult<List<SearchBeans.NewsInfoBean>>> searchMoreNews(@Field("keyword") String keyword, @Field("page")  int page, @Field("order")  String order, @Field("type") String type);

    /**
     * 上报启动App日志
     */
    @FormUrlEncoded
    @POST("v1.show/applogtj")
    Flowable<HttpResult<SplashBeans>> initLog(@Field("imei") String imei, @Field("agent_id") String agent_id, @Field("version_code") String version_code,
                                              @Field("version_name") String version_name, @Field("device_type") String device_type, @Field("sys_version") String sys_version);

    /**
     * 上报注册日志
     */
    @FormUrlEncoded
    @POST("v1.user/reglog")
    Flowable<HttpResult<String>> regLog(@Field("imei") String imei, @Field("agent_id") String agent_id, @Field("version_code") String version_code,
                                        @Field("version_name") String version_name, @Field("device_type") String device_type, @Field("sys_version") String sys_version);
}
