/*
 * Static helpers that send HTTP requests through the xUtils library and return the Cancelable it
 * hands back. Every helper first calls isNetworkAvailable; when that is false it returns null
 * without sending, and most also show a toast. Otherwise the helper builds a RequestParams with a
 * fresh executor, timeouts, query, form or body parameters, an Authorization header when a token
 * exists, and a User-Agent header, then dispatches a GET or POST. State is shared through static
 * fields: context and connectivityManager are filled lazily by isNetworkAvailable, and
 * reQuestTimeOut records the timeout set by the most recent call that writes it.
 */
package com.welbedex.shinephone.util.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.SystemUtil;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class XUtil {
    /**
     * 1000 * 90 = 90,000 ms (90 s); TIMEOUT_2 is 1000 * 45 = 45,000 ms.
     */
    public static final int TIMEOUT=1000*90;
    public static final int TIMEOUT_2 =1000*45;
    /**
     * Written by most helpers before sending. postTimeOut, DownLoadFile and PostCache never write
     * it, so after those calls it still holds the value from an earlier request. It is one static
     * value for all threads, so overlapping requests overwrite each other's value.
     */
    public static int reQuestTimeOut =TIMEOUT;//最近一次请求的超时时间，默认90秒
    /**
     * Stays null until isNetworkAvailable copies ShineApplication.context into it; the toast
     * branches check it for that reason.
     */
    private static Context context;
    private static ConnectivityManager connectivityManager;


    /**
     * Sends a GET with the map entries as query-string parameters and sets only a 90 s connect
     * timeout.
     */
    public static <T> Callback.Cancelable Get(String url, Map<String, String> ps, Callback.CommonCallback<T> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            // A null return means no request was made, so callers must check for null before
            // cancelling.
            return null;
        }
        RequestParams requestParams = new RequestParams(url);
        // Each request gets its own small executor instead of a shared pool.
        requestParams.setExecutor(newExecutor());
        requestParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut =TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        // When the token is empty the Authorization header is left out.
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("Authorization", token);
        }
        requestParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().get(requestParams, callback);
    }
    /**
     * Posts the map as form parameters, with both the connect and read timeouts at 90 s.
     */
    public static <T> Callback.Cancelable Post(String url, Map<String, String> ps, Callback.CommonCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT);
        requesParams.setReadTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }

    //网络不可用时不提示
    public static <T> Callback.Cancelable PostNoMsg(String url, Map<String, String> ps, Callback.CommonCallback<String> callback) {
        // Same as Post, but when there is no network it returns null without any toast.
        if(!isNetworkAvailable()){
            return null;
        }

        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT);
        requesParams.setReadTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }

    /**
     * Same as Post, but both timeouts are 45 s, and 45,000 is recorded in reQuestTimeOut.
     */
    public static <T> Callback.Cancelable PostTimout(String url, Map<String, String> ps, Callback.CommonCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT_2);
        requesParams.setReadTimeout(TIMEOUT_2);
        reQuestTimeOut = TIMEOUT_2;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }
    /**
     * The caller's string is sent unchanged as a JSON body. The connect timeout is 90 s and the
     * read timeout 45 s, and the 45 s read value is recorded in reQuestTimeOut.
     */
    public static <T> Callback.Cancelable postJson(String url, String ps, Callback.CommonCallback<String> callback) {//必须先转成json字符串在给，内部不能拼接成json的键值对形式
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setAsJsonContent(true);//发送json
        requesParams.setBodyContent(ps);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT);
        requesParams.setReadTimeout(TIMEOUT_2);
        reQuestTimeOut = TIMEOUT_2;
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }
    /**
     * Like Post, but map values may be any object, and only the 90 s connect timeout is set.
     */
    public static <T> Callback.Cancelable PostObj(String url, Map<String, Object> ps, Callback.CommonCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, Object> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }

    /**
     * Same steps as Post with a String map, but only the 90 s connect timeout is set.
     */
    public static <T> Callback.Cancelable postOssLoginTimeOut(String url, Map<String, String> ps, Callback.CommonCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }

    /**
     * The caller's timeout, in milliseconds, applies only to connecting. reQuestTimeOut is not
     * updated here.
     */
    public static <T> Callback.Cancelable postTimeOut(String url, Map<String, String> ps, int timeout ,Callback.CommonCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        requesParams.setConnectTimeout(timeout);
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().post(requesParams, callback);
    }

    /**
     * Sends a multipart POST. Keys containing "image", "plantImg", "plantMap" or "file" carry file
     * paths, and all other keys carry text or File values.
     */
    public static <T> Callback.Cancelable UpLoadFile(String url, Map<String,Object> ps, Callback.CommonCallback<T> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requestParams = new RequestParams(url);
        requestParams.setExecutor(newExecutor());
        requestParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, Object> entry : ps.entrySet()) {
                String key =entry.getKey();
                Object value =entry.getValue();
                // A null or empty value under a file-like key becomes an empty body field.
                if((value==null||TextUtils.isEmpty(String.valueOf(value)))&&(key.contains("image")|| key.contains("plantImg")||key.contains("plantMap")||key.contains("file"))){
                    requestParams.addBodyParameter(key,"");
                }else {
                    if (key.contains("image") || key.contains("plantImg") || key.contains("plantMap") || key.contains("file")|| key.equals("imagefile")) {//包含image字段为通过body图片流加到后台
                        // The value is turned into a path with String.valueOf, so "/sdcard/a.jpg"
                        // becomes a File part. A File value also works here, because its string
                        // form is its path.
                        requestParams.addBodyParameter(key, new File(String.valueOf(value)));
                    } else {//其他都是文字请求
                        // Under a non-file key, a File value still goes into the body; any other
                        // value goes through addParameter.
                        if (value instanceof File) {
                            requestParams.addBodyParameter(key, value);
                        } else {
                            requestParams.addParameter(key, value);
                        }
                    }
                }

            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("Authorization", token);
        }
        requestParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        // Multipart lets the text fields and the file streams travel in one request body.
        requestParams.setMultipart(true);//支持表单、图片流同时上传
        return x.http().post(requestParams, callback);
    }

    /**
     * Downloads to the given path with a GET. No timeouts are set, and reQuestTimeOut is left
     * unchanged.
     */
    public static <T> Callback.Cancelable DownLoadFile(String url,String filepath,Callback.CommonCallback<T> callback) {//filepath直接包含文件名
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requestparam = new RequestParams(url);
        requestparam.setExecutor(newExecutor());
        // With auto-resume on, the library can continue a partly written file at filepath instead
        // of starting over.
        requestparam.setAutoResume(true);//下载时自动断点续传
        requestparam.setSaveFilePath(filepath);//<<< 文件保存路径
        String token= TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if(!TextUtils.isEmpty(token)){
            requestparam.addHeader("Authorization",token);
        }
        requestparam.addHeader("User-Agent",SystemUtil.getDefaultUserAgent());
        return x.http().get(requestparam, callback);
    }

    /**
     * A GET whose response the library may cache for 20,000 ms (20 s). Results arrive through a
     * CacheCallback, and both timeouts are 90 s.
     */
    public static <T> Callback.Cancelable GetCache(String url, Map<String, String> ps, Callback.CacheCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requestParams = new RequestParams(url);
        requestParams.setExecutor(newExecutor());
        requestParams.setConnectTimeout(TIMEOUT);
        requestParams.setReadTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        requestParams.setCacheMaxAge(20000);//设置缓存过期时间
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("Authorization", token);
        }
        requestParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().get(requestParams, callback);
    }

    /**
     * Same query and 20 s cache as GetCache, but it returns null without a toast when offline and
     * sets only the connect timeout.
     */
    public static <T> Callback.Cancelable GetCacheNoMsg(String url, Map<String, String> ps, Callback.CacheCallback<String> callback) {
        if(!isNetworkAvailable()){
            return null;
        }
        RequestParams requestParams = new RequestParams(url);
        requestParams.setExecutor(newExecutor());
        requestParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        requestParams.setCacheMaxAge(1000 * 20);//设置缓存过期时间
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("Authorization", token);
        }
        requestParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        return x.http().get(requestParams, callback);
    }
    /**
     * Matches GetCacheNoMsg except that it shows the no-network toast.
     */
    public static <T> Callback.Cancelable GetServerUrl(String url, Map<String, String> ps, Callback.CacheCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requestParams = new RequestParams(url);
        requestParams.setExecutor(newExecutor());
        requestParams.setConnectTimeout(TIMEOUT);
        reQuestTimeOut = TIMEOUT;
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("Authorization", token);
        }
        requestParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        requestParams.setCacheMaxAge(1000 * 20);//设置缓存过期时间
        return x.http().get(requestParams, callback);
    }

    /**
     * Posts form parameters with a 10 s cache age. It sets no timeouts, so the library defaults
     * apply.
     */
    public static <T> Callback.Cancelable PostCache(String url, Map<String, String> ps, Callback.CacheCallback<String> callback) {
        if(!isNetworkAvailable()){
            if(context!=null){
                Toaster.show(context.getString(R.string.Xutil_network_no_open));
            }
            return null;
        }
        RequestParams requesParams = new RequestParams(url);
        requesParams.setExecutor(newExecutor());
        if (ps != null) {
            for (Map.Entry<String, String> entry : ps.entrySet()) {
                requesParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        String token = TokenManager.getToken(ShineApplication.context);//任何时候都添加token,没有就返空字符串
        if (!TextUtils.isEmpty(token)) {
            requesParams.addHeader("Authorization", token);
        }
        requesParams.addHeader("User-Agent", SystemUtil.getDefaultUserAgent());
        requesParams.setCacheMaxAge(1000 * 10);//设置缓存过期时间
        return x.http().post(requesParams, callback);
    }

    /**
     * Returns true as soon as any network reported by the system is CONNECTED. It returns false
     * when the connectivity service is unavailable or the list is null or empty.
     */
    public static boolean isNetworkAvailable() {
        if(context==null){
            // The context and the ConnectivityManager are looked up once and then reused by every
            // later call.
            context= ShineApplication.context;
        }
        if(connectivityManager==null)
            connectivityManager= (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager==null){
            return false;
        }
        NetworkInfo[] allNetworkInfo=connectivityManager.getAllNetworkInfo();
        if (allNetworkInfo!=null&&allNetworkInfo.length> 0) {
            for (int i = 0; i < allNetworkInfo.length; i++) {
                if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a PriorityExecutor with a core size of 2 for one request.
     */
    private static PriorityExecutor newExecutor() {
        PriorityExecutor executor = new PriorityExecutor(2, true);
        // Lets even the core threads end when idle, so each per-request pool does not hold threads
        // after its request finishes.
        executor.getThreadPoolExecutor().allowCoreThreadTimeOut(true);
        return executor;
    }







}
