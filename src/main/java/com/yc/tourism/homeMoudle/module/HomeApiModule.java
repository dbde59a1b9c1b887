/*
 * Thin adapter between callers and HomeApi. Every public method forwards its arguments to the
 * matching HomeApi call and passes the returned Flowable through unwrap, so subscribers receive
 * the payload itself or an ApiException in onError. A few methods reshape input first:
 * getUserBrowseInfo builds a form map, editUserInfo builds a multipart body, and initLog and
 * regLog split a device string into type and OS version with splitDevice. The module holds no
 * state besides the HomeApi it was given.
 */
package com.yc.tourism.homeMoudle.module;

import android.os.Build;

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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 接口的包装：去掉HttpResult外壳，code==1发出data，否则以ApiException(code,msg)结束
 */
public class HomeApiModule {

    /**
     * The only state; every request goes through this instance.
     */
    private final HomeApi api;

    public HomeApiModule(HomeApi api) {
        this.api = api;
    }

    /**
     * 接口返回的code不为1
     */
    public static class ApiException extends RuntimeException {
        /**
         * Public so an onError handler can branch on the server code, while getMessage returns the
         * server's msg.
         */
        public final int code;

        /**
         * msg becomes the exception message; code is stored as given, with no check of its value.
         */
        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * flatMap turns each HttpResult into either one item carrying its data or an error that ends
     * the stream, so a failed result never reaches onNext.
     */
    private <T> Flowable<T> unwrap(Flowable<HttpResult<T>> flowable) {
        // isSuccess picks the branch; getCode and getMsg are read only on the error path.
        return flowable.flatMap(result -> result.isSuccess()
                ? Flowable.just(result.getData())
                : Flowable.<T>error(new ApiException(result.getCode(), result.getMsg())));
    }

    /**
     * 调用方传"[品牌 ]型号 系统版本"，拆成device_type和sys_version
     */
    private static String[] splitDevice(String device) {
        // The leading space means only a whole trailing version word is removed: with RELEASE
        // "10", "Brand M1 10" becomes "Brand M1", but "Brand M110" is kept whole.
        String release = " " + Build.VERSION.RELEASE;
        // A null device gives a null type; a string without the suffix is sent unchanged as the
        // type.
        String type = device != null && device.endsWith(release) ? device.substring(0, device.length() - release.length()) : device;
        // The version half always comes from the running system, never from the caller's string.
        return new String[]{type, Build.VERSION.RELEASE};
    }

    /**
     * The paged calls here and below forward page and pagesize unchanged; no defaults or bounds
     * are applied in this class.
     */
    public Flowable<HomeBeans> getScenicSpotData(int area_id, int page, int pagesize) {
        return unwrap(api.getScenicSpotData(area_id, page, pagesize));
    }

    public Flowable<List<HomeNoticesBeans>> getNoticeDataTwo(String area_id, String page, String spot_id) {
        return unwrap(api.getNoticeDataTwo(area_id, page, spot_id));
    }

    public Flowable<List<HomeRecommendBeans>> getRecommendData(int area_id, int page, int pagesize) {
        return unwrap(api.getRecommendData(area_id, page, pagesize));
    }

    public Flowable<List<HomeRecommendBeans>> getSpotNewsData(String spot_id, int page, int pagesize) {
        return unwrap(api.getSpotNewsData(spot_id, page, pagesize));
    }

    public Flowable<List<HomeFindBeans>> getFindData(int area_id, int page, int pagesize, String imei) {
        return unwrap(api.getFindData(area_id, page, pagesize, imei));
    }

    public Flowable<List<FavoritesListBeans>> getFavoritesList(int user_id, int page) {
        return unwrap(api.getFavoritesList(user_id, page));
    }

    public Flowable<List<CommentBeans>> getCommentMsgData(int user_id, int page) {
        return unwrap(api.getCommentMsgData(user_id, page));
    }

    public Flowable<CollectFaBeans> getFavorites(String news_id, String user_id, String type) {
        return unwrap(api.getFavorites(news_id, user_id, type));
    }

    public Flowable<List<HomeRecommendBeans>> getRecommendList(String news_id, String spot_id) {
        return unwrap(api.getRecommendList(news_id, spot_id));
    }

    public Flowable<ArticleDetailsBeans> getNewsIndex(String news_id, String user_id) {
        return unwrap(api.getNewsIndex(news_id, user_id));
    }

    public Flowable<List<AttractionCommentBeans>> getCommentData(String res_id, String user_id, String stype) {
        return unwrap(api.getCommentData(res_id, user_id, stype));
    }

    public Flowable<List<InputCommentBeans>> inputComment(int comment_id, int user_id, String stype) {
        return unwrap(api.inputComment(comment_id, user_id, stype));
    }

    public Flowable<AttractionTopicBeans> getSpotData(String spot_id, String user_id) {
        return unwrap(api.getSpotData(spot_id, user_id));
    }

    public Flowable<FavoritesBeans> favorites(int comment_id, int user_id, String stype, int commentuser) {
        return unwrap(api.favorites(comment_id, user_id, stype, commentuser));
    }

    /**
     * 为空的值不放进表单（FieldMap不接受null）
     */
    public Flowable<PersonBeans> getUserBrowseInfo(int user_id, int app_type, String mobile, String wx_openid, String qq_openid) {
        // A HashMap is used, so the field order in the request is not fixed.
        Map<String, String> map = new HashMap<>();
        // user_id and app_type are always sent as text; for example, 0 becomes "0".
        map.put("user_id", String.valueOf(user_id));
        map.put("app_type", String.valueOf(app_type));
        // Only null is dropped: an empty string is still sent as an empty field.
        if (mobile != null) map.put("mobile", mobile);
        if (wx_openid != null) map.put("wx_openid", wx_openid);
        if (qq_openid != null) map.put("qq_openid", qq_openid);
        return unwrap(api.getUserBrowseInfo(map));
    }

    public Flowable<SlotDelInfo> deleteSlotInfo(int id, int type) {
        return unwrap(api.deleteSlotInfo(id, type));
    }

    public Flowable<WantBeans> getWantUp(String is_want, String has_go, int user_id, int tjid) {
        return unwrap(api.getWantUp(is_want, has_go, user_id, tjid));
    }

    /**
     * Takes a ready multipart body; unlike editUserInfo, it builds nothing itself.
     */
    public Flowable<ResuAddCommentBeans> epericence(MultipartBody multipartBody) {
        return unwrap(api.epericence(multipartBody));
    }

    public Flowable<List<ServiceBeans>> getMessageData(int page) {
        return unwrap(api.getMessageData(page));
    }

    public Flowable<VerCodeBeans> getVerCode(String mobile, String app_type) {
        return unwrap(api.getVerCode(mobile, app_type));
    }

    public Flowable<UserBeans> login(String app_type, String mobile, String imei, String version_num, String version_code,
                                     String deviceid, String android_version, String agent_id, String wx_openid, String qq_openid,
                                     String nickname, String face, String code, String sex) {
        // All fourteen arguments are strings passed by position, so their order must match
        // HomeApi.login exactly; swapping two still compiles.
        return unwrap(api.login(app_type, mobile, imei, version_num, version_code, deviceid, android_version, agent_id, wx_openid, qq_openid,
                nickname, face, code, sex));
    }

    /**
     * 修改资料：表单字段为空的不发送，头像文件作为"face"上传
     */
    public Flowable<UserBeans> editUserInfo(int user_id, String nickname, String slogan, String mobile, String app_type, int sex,
                                            File face, String token, String version_code) {
        // FORM sets the body type to multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each row is a name and a value; user_id and sex come from ints via String.valueOf and so
        // are always present.
        String[][] fields = {{"user_id", String.valueOf(user_id)}, {"nickname", nickname}, {"slogan", slogan}, {"mobile", mobile},
                {"app_type", app_type}, {"sex", String.valueOf(sex)}, {"token", token}, {"version_code", version_code}};
        for (String[] field : fields) {
            // A null value skips the part; an empty string is still sent.
            if (field[1] != null) builder.addFormDataPart(field[0], field[1]);
        }
        // Without a file no face part is added, so the other fields can be changed without
        // uploading an image.
        if (face != null) {
            builder.addFormDataPart("face", face.getName(), RequestBody.create(MediaType.parse("image/*"), face));
        }
        return unwrap(api.editUserInfo(builder.build()));
    }

    public Flowable<UpDataVersion> upVersion(String agent_id) {
        return unwrap(api.upVersion(agent_id));
    }

    public Flowable<List<CommentDetailsBeans>> commentList(String comment_id, String user_id, String stype) {
        return unwrap(api.commentList(comment_id, user_id, stype));
    }

    public Flowable<List<CityEntity>> getCityData() {
        return unwrap(api.getCityData());
    }

    public Flowable<SearchBeans> search(String keyword) {
        return unwrap(api.search(keyword));
    }

    public Flowable<SearchHotBeansss> getHotData(int area_id) {
        return unwrap(api.getHotData(area_id));
    }

    public Flowable<SearchKeyWordBeans> getKeyWord(String keyword) {
        return unwrap(api.getKeyWord(keyword));
    }

    public Flowable<AboutUsBeans> getAbouUsData() {
        return unwrap(api.getAbouUsData());
    }

    public Flowable<AboutInfo> getAboutInfo() {
        return unwrap(api.getAboutInfo());
    }

    /**
     * Unlike search, this returns only the news list, one page at a time, with order and type
     * forwarded as given.
     */
    public Flowable<List<SearchBeans.NewsInfoBean>> searchMoreNews(String keyword, int page, String order, String type) {
        return unwrap(api.searchMoreNews(keyword, page, order, type));
    }

    public Flowable<SplashBeans> initLog(String imei, String agent_id, String version_code, String version_name, String device) {
        // Index 0 is the device type and index 1 the OS version, passed as the last two arguments.
        String[] typeAndVersion = splitDevice(device);
        return unwrap(api.initLog(imei, agent_id, version_code, version_name, typeAndVersion[0], typeAndVersion[1]));
    }

    public Flowable<String> regLog(String imei, String agent_id, String version_code, String version_name, String device) {
        // Same device split as initLog; the server's data arrives as a String.
        String[] typeAndVersion = splitDevice(device);
        return unwrap(api.regLog(imei, agent_id, version_code, version_name, typeAndVersion[0], typeAndVersion[1]));
    }
}
