/*
 * Wraps the cloud-storage HTTP service in a lazily made singleton: each request is built from
 * baseUrl plus a path and name/value query pairs, run blocking with OkHttp inside an RxJava
 * callable on the io scheduler, and parsed by Gson into Result<T>. call turns a null reply or a
 * nonzero ret into an IOException, so subscribers' error branches see transport and service
 * failures alike. toCallback and several public methods move delivery to the Android main thread,
 * while others leave threading to the caller. init must run before any request, since url prefixes
 * every path with baseUrl; getInstance does this once on creation.
 */
package com.talririo.smartcall.oss;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.entity.OssActivityInfo;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP client of the cloud-storage service, at the address RobotAddressV2 gives. Replies are JSON
 * {"ret", "msg", "data"}; ret 0 is success.
 */
public class CloudAPI {
    /**
     * Media type for the JSON bodies that postLogin sends.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created and initialised only inside the synchronized getInstance.
     */
    private static CloudAPI instance;
    /**
     * Shared by every request; a connect over 10 s or a read over 20 s fails the call with an
     * IOException that reaches the error branch.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();
    /**
     * Must hold a scheme and host, since url appends paths to it and HttpUrl.get rejects anything
     * that does not parse.
     */
    private String baseUrl;

    /**
     * Envelope of every JSON reply; data gets its concrete type from the Type handed to call.
     */
    public static class Result<T> {
        public int ret;
        public String msg;
        public T data;
    }

    public static class LoginData {
        public String token;
        public String account;
    }

    /**
     * Told true when a delete returned ret 0, false on any error.
     */
    public interface OperatorListener {
        void operatorResult(boolean b);
    }

    /**
     * Synchronized so two threads cannot both create the instance; later address changes need an
     * explicit init call.
     */
    public static synchronized CloudAPI getInstance() {
        if (instance == null) {
            instance = new CloudAPI();
            instance.init();
        }
        return instance;
    }

    /** Takes the current service address; called again when the server sends a new list. */
    public void init() {
        baseUrl = RobotAddressV2.get().getFinalAddress();
    }

    /**
     * Takes params as name, value pairs and drops an odd trailing element; e.g.
     * url("/oss/v2/status", "sn", "A1", "token") gives baseUrl/oss/v2/status?sn=A1, with values
     * percent-encoded.
     */
    private HttpUrl url(String path, String... params) {
        HttpUrl.Builder b = HttpUrl.get(baseUrl + path).newBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            b.addQueryParameter(params[i], params[i + 1]);
        }
        return b.build();
    }

    /**
     * Blocking; try-with-resources closes the response after its body is read, and any non-2xx
     * code becomes an IOException with the code and URL.
     */
    private String execute(Request request) throws IOException {
        try (Response rsp = client.newCall(request).execute()) {
            if (!rsp.isSuccessful()) throw new IOException("HTTP " + rsp.code() + " " + request.url());
            return rsp.body().string();
        }
    }

    /** Runs the request on an io thread; a reply whose ret is not 0 is an error. */
    private <T> Observable<Result<T>> call(Request request, Type dataType) {
        return Observable.fromCallable(() -> {
            // The Type is built at run time because T is erased; e.g. dataType CloudStatus.class
            // yields Result<CloudStatus>.
            Result<T> r = gson.fromJson(execute(request), TypeToken.getParameterized(Result.class, dataType).getType());
            // Gson gives null for an empty body; a reply with ret 3 and msg "x" becomes
            // IOException "ret 3: x".
            if (r == null || r.ret != 0) throw new IOException(r == null ? "empty reply" : "ret " + r.ret + ": " + r.msg);
            return r;
        }).subscribeOn(Schedulers.io());
    }

    private <T> Observable<Result<T>> get(Type dataType, String path, String... params) {
        return call(new Request.Builder().url(url(path, params)).build(), dataType);
    }

    /** Answers the callback on the main thread. */
    private <T> void toCallback(Observable<Result<T>> o, Oss.ResultCallback2<T> cb) {
        // Success passes true with data and msg; failure passes false, null data and the exception
        // message.
        o.observeOn(AndroidSchedulers.mainThread()).subscribe(r -> cb.onResult(true, r.data, r.msg),
                e -> cb.onResult(false, null, e.getMessage()));
    }

    /**
     * POSTs data as the JSON body with no query parameters.
     */
    private Observable<Result<LoginData>> postLogin(String path, String data) {
        return call(new Request.Builder().url(url(path)).post(RequestBody.create(JSON, data)).build(), LoginData.class);
    }

    /**
     * Subscribed on io with no observeOn, so subscribers run on the io thread.
     */
    public Observable<Result<LoginData>> login(String data) {
        return postLogin("/oss/v2/login_with_sign", data);
    }

    /** Signed login; on success the token and account are kept in Oss. cb gets null on failure. */
    public void login(String data, Oss.LoginCallback<CloudToken> cb) {
        // No observeOn here, so cb runs on the io thread and must switch threads itself for UI
        // work.
        login(data).subscribe(r -> {
            Oss oss = Oss.get();
            oss.initCloudToken(r.data.token);
            oss.cloudInfo = new CloudInfo();
            oss.cloudInfo.account = r.data.account;
            // cb gets oss.cloudToken, read after initCloudToken has run with the new token.
            if (cb != null) cb.onLogin(oss.cloudToken);
        }, e -> {
            DswLog.e("cloud login: " + e.getMessage());
            if (cb != null) cb.onLogin(null);
        });
    }

    /**
     * Same flow as login, but the token goes through initTotalToken, cb gets totalToken and no
     * account is kept.
     */
    public void loginAiService(String data, Oss.LoginCallback<CloudToken> cb) {
        postLogin("/oss/v2/ai_service_login", data).subscribe(r -> {
            Oss.get().initTotalToken(r.data.token);
            if (cb != null) cb.onLogin(Oss.get().totalToken);
        }, e -> {
            DswLog.e("ai login: " + e.getMessage());
            if (cb != null) cb.onLogin(null);
        });
    }

    /** Status by the app's vid; the callback gets the reply's JSON, or null on failure. */
    public void getState(String vid, String account, String sn, Oss.ResultCallback callback) {
        // Bypasses call: the raw body reaches callback without a ret check, so a reply with ret
        // not 0 still arrives as JSON; only HTTP or transport errors give null.
        Observable.fromCallable(() -> execute(new Request.Builder().url(url("/oss/v2/status", "vid", vid, "account", account, "sn", sn)).build()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onResult(null));
    }

    public void getState(String account, String sn, String token, Oss.ResultCallback2<CloudStatus> cb) {
        // The ret-checked variant, answered on the main thread through toCallback.
        toCallback(get(CloudStatus.class, "/oss/v2/status", "account", account, "sn", sn, "token", token), cb);
    }

    public void setOssStatus(String account, String sn, int status, String token, Oss.ResultCallback2<String> cb) {
        toCallback(get(String.class, "/oss/v2/set_status", "account", account, "sn", sn,
                "status", String.valueOf(status), "token", token), cb);
    }

    public void getActivityList(String token, Oss.ResultCallback2<OssActivityInfo> cb) {
        toCallback(get(OssActivityInfo.class, "/oss/v2/activity_list", "token", token), cb);
    }

    /** The cloud accounts of the user's devices, delivered on the main thread. */
    public Observable<List<SnCountry>> getCloudInofRx(ArrayList<Pair<String, String>> params) {
        // Flattens pairs into name, value order for url; e.g. [(sn,A),(sn,B)] gives ?sn=A&sn=B,
        // since repeated names are kept.
        List<String> p = new ArrayList<>();
        for (Pair<String, String> pair : params) {
            p.add(pair.first);
            p.add(pair.second);
        }
        Observable<Result<List<SnCountry>>> o = get(TypeToken.getParameterized(List.class, SnCountry.class).getType(),
                "/oss/v2/cloud_info", p.toArray(new String[0]));
        // data is unwrapped before observeOn; a null data ends the stream with an error, because
        // RxJava 2 forbids null items.
        return o.map(r -> r.data).observeOn(AndroidSchedulers.mainThread());
    }

    /** Which days of [begin, end] (seconds) hold video; index 0 is the day of begin. */
    public Observable<Result<List<Oss.VideoDay>>> getVideoDasRx(String sn, String account, String token, long begin, long end) {
        // Returns the whole envelope without observeOn, so callers pick the thread and can read
        // msg.
        return get(TypeToken.getParameterized(List.class, Oss.VideoDay.class).getType(), "/oss/v2/video_days",
                "sn", sn, "account", account, "token", token, "begin", String.valueOf(begin), "end", String.valueOf(end));
    }

    /** The URL of the m3u8 play list of [begin, end] (seconds). */
    public Observable<String> getPlayListByDate(String sn, String account, String token, long begin, long end, int type) {
        Observable<Result<String>> o = get(String.class, "/oss/v2/play_list", "sn", sn, "account", account, "token", token,
                "begin", String.valueOf(begin), "end", String.valueOf(end), "type", String.valueOf(type));
        // Same null rule as getCloudInofRx; no observeOn, so items arrive on the io thread.
        return o.map(r -> r.data);
    }

    public Observable<ResponseBody> downByUrl(String url) {
        // Uses the absolute url, not baseUrl, and parses nothing; the emitted ResponseBody is
        // still open and its subscriber must close it.
        return Observable.fromCallable(() -> {
            Response rsp = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!rsp.isSuccessful()) {
                // Closed here because the body is never handed on when the status is not 2xx.
                rsp.close();
                throw new IOException("HTTP " + rsp.code() + " " + url);
            }
            return rsp.body();
        }).subscribeOn(Schedulers.io());
    }

    /** Deletes the clips of [begin, end] (seconds); the listener is told on the main thread. */
    public Disposable delectSelectVideo(String sn, String account, String token, long begin, long end, OperatorListener listener) {
        Observable<Result<String>> o = get(String.class, "/oss/v2/delete", "sn", sn, "account", account, "token", token,
                "begin", String.valueOf(begin), "end", String.valueOf(end));
        // The returned Disposable lets the caller cancel; listener hears true only for an HTTP
        // success with ret 0.
        return o.observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> listener.operatorResult(true), e -> listener.operatorResult(false));
    }

    /** Uploads a file to the cloud storage of the region under uploadPath. */
    public static Observable<Object> putFileToRegionCloud(int ossType, String uploadPath, String filePath) {
        CloudAPI api = getInstance();
        // uploadPath is appended to the path as given, while ossType goes as a query parameter;
        // e.g. ossType 2 gives ?region=2.
        Request request = new Request.Builder().url(api.url("/oss/v2/file/" + uploadPath, "region", String.valueOf(ossType)))
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath))).build();
        // Result is widened to Object; nothing is sent until the caller subscribes, and errors
        // follow call's ret check.
        return api.call(request, String.class).map(r -> (Object) r);
    }
}
