package com.talririo.smartcall.activity.ai;

import com.google.gson.Gson;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the AI face service (at the cloud address RobotAddressV2 gives) for the face screens:
 * lists how many faces each camera of the account holds. Members come with the screens that call
 * them.
 */
public class FaceOperationPresenter {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private final OssState ossState;

    public FaceOperationPresenter(OssState ossState) {
        this.ossState = ossState;
    }

    /** A reply body of the face service: ret 0 is success. */
    public static class BodyHeader {
        public int ret;
        public String msg;
    }

    /** The cameras' face stores: cid, status (0 off) and faces used. */
    public static class AiDeviceFaceRepositoryBody extends BodyHeader {
        public List<DeviceFace> datas = new ArrayList<>();
    }

    public static class DeviceFace {
        public String cid;
        public int status;
        public int face_used;
    }

    /** Told of one operation; onNext gets the body and the HTTP status. */
    public abstract static class BaseFaceDelegate {
        public abstract void onLoading();

        public abstract void onDismissLoading();

        public abstract void onOperationNoNetwork();

        public abstract void onOperationTimeout();

        public abstract void onNext(BodyHeader bodyHeader, int result);

        public abstract void onOperationError();
    }

    /** The face stores of the account's cameras (of cid alone when it is not empty). */
    public Disposable listDeviceFace(String cid, BaseFaceDelegate delegate) {
        if (!NetUtil.isNetworkAvailable(ContextUtils.getContext())) {
            delegate.onOperationNoNetwork();
            return null;
        }
        delegate.onLoading();
        HttpUrl url = HttpUrl.get(RobotAddressV2.get().getFinalAddress() + "/aiservice/v1/device_faces").newBuilder()
                .addQueryParameter("account", PreferenceUtil.getLoginAccount(ContextUtils.getContext()))
                .addQueryParameter("cid", cid == null ? "" : cid).build();
        return Observable.fromCallable(() -> {
            try (Response rsp = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                AiDeviceFaceRepositoryBody body = rsp.isSuccessful()
                        ? new Gson().fromJson(rsp.body().string(), AiDeviceFaceRepositoryBody.class) : null;
                return new Object[]{body, rsp.code()};
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            delegate.onDismissLoading();
            delegate.onNext((BodyHeader) r[0], (Integer) r[1]);
        }, e -> {
            delegate.onDismissLoading();
            if (e instanceof SocketTimeoutException) delegate.onOperationTimeout();
            else delegate.onOperationError();
        });
    }
}
