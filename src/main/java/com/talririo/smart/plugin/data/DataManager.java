package com.talririo.smart.plugin.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.talririo.smart.plugin.data.bean.DoorRecord;
import com.talririo.smart.plugin.data.bean.KaoqinRule;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The plug-in screens' data from the AI service (at the cloud address RobotAddressV2 gives): a
 * camera's attendance rule, attendance records and door-access records. Callbacks run on the main thread with the
 * service's code (200 found, 10400 no rule; -1 when the service could not be reached).
 */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();

    public interface Callback<T> {
        void onResult(T data, int code);
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }

    private <T> void get(String path, String cid, java.lang.reflect.Type type, Callback<T> callback) {
        HttpUrl url = HttpUrl.get(RobotAddressV2.get().getFinalAddress() + "/aiservice/v1/" + path).newBuilder()
                .addQueryParameter("account", PreferenceUtil.getLoginAccount(ContextUtils.getContext()))
                .addQueryParameter("cid", cid).build();
        Observable.fromCallable(() -> {
            try (Response rsp = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                return gson.fromJson(rsp.body().string(), JsonObject.class);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
            T data = body.has("data") ? gson.fromJson(body.get("data"), type) : null;
            callback.onResult(data, body.get("ret").getAsInt());
        }, e -> callback.onResult(null, -1));
    }

    public void getKaoqinRule(String cid, Callback<KaoqinRule> callback) {
        get("kaoqin_rule", cid, KaoqinRule.class, callback);
    }

    /** The camera's attendance records: whose face it checked and when, as DoorRecords. */
    public void getKaoqinRecords(String cid, Callback<List<DoorRecord>> callback) {
        get("kaoqin_records", cid, new TypeToken<List<DoorRecord>>() {
        }.getType(), callback);
    }

    public void getDoorRecords(String cid, Callback<List<DoorRecord>> callback) {
        get("door_records", cid, new TypeToken<List<DoorRecord>>() {
        }.getType(), callback);
    }
}
