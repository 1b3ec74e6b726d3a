package com.talririo.smartcall.activity.ai;

import com.google.gson.Gson;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.PreferenceUtil;

import android.os.Parcel;
import android.os.Parcelable;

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
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the AI face service (at the cloud address RobotAddressV2 gives) for the face screens:
 * lists how many faces each camera of the account holds, the people authorised on a camera, and
 * registers, renames, deletes, retypes, stars and authorises a person. Members come with the screens that call them.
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

    /** One person of the account with a registered face. */
    public static class Person implements Parcelable {
        public String person_id;
        public String person_name;
        public int person_type;
        public boolean is_star;
        public String face_url;

        public Person() {
        }

        protected Person(Parcel in) {
            person_id = in.readString();
            person_name = in.readString();
            person_type = in.readInt();
            is_star = in.readInt() == 1;
            face_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(person_id);
            dest.writeString(person_name);
            dest.writeInt(person_type);
            dest.writeInt(is_star ? 1 : 0);
            dest.writeString(face_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Person> CREATOR = new Creator<Person>() {
            @Override
            public Person createFromParcel(Parcel in) {
                return new Person(in);
            }

            @Override
            public Person[] newArray(int size) {
                return new Person[size];
            }
        };
    }

    /** A page of people: total and the people on it. */
    public static class ListPersonBody extends BodyHeader {
        public int total;
        public List<Person> persons = new ArrayList<>();
    }

    /** Told of one operation on a face or person. */
    public interface FaceOperationDelegate {
        void onLoading();

        void onDismissLoading();

        void onOperationNoNetwork();

        void onFaceOperationSuccess();

        void onOperationTimeout();

        void onOperationError();

        void onFaceOperationPermissionDenied();

        void onFaceOperationInvalidParams();
    }

    /** A delegate that shows no loading state unless it overrides onLoading/onDismissLoading. */
    public abstract static class AbstractFaceOperationDelegate implements FaceOperationDelegate {
        @Override
        public void onLoading() {
        }

        @Override
        public void onDismissLoading() {
        }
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

    private static HttpUrl.Builder url(String path) {
        return HttpUrl.get(RobotAddressV2.get().getFinalAddress() + "/aiservice/v1/" + path).newBuilder()
                .addQueryParameter("account", PreferenceUtil.getLoginAccount(ContextUtils.getContext()));
    }

    /** GETs url, or POSTs upload to it. */
    private static <T extends BodyHeader> T call(HttpUrl url, RequestBody upload, Class<T> type) throws java.io.IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (upload != null) request.post(upload);
        try (Response rsp = CLIENT.newCall(request.build()).execute()) {
            if (!rsp.isSuccessful()) throw new java.io.IOException("HTTP " + rsp.code());
            return new Gson().fromJson(rsp.body().string(), type);
        }
    }

    /** The people authorised on cid for authType (GroupPresent.AUTH_TYPE; 0: all the account's). */
    public Observable<ListPersonBody> listPersons(String cid, int authType, int accessType, int page) {
        HttpUrl u = url("persons").addQueryParameter("cid", cid == null ? "" : cid)
                .addQueryParameter("auth_type", String.valueOf(authType))
                .addQueryParameter("access_type", String.valueOf(accessType))
                .addQueryParameter("page", String.valueOf(page)).build();
        return Observable.fromCallable(() -> call(u, null, ListPersonBody.class)).subscribeOn(Schedulers.io());
    }

    /** One request on a person; ret 0 is success, 400 bad parameters, 403 refused. */
    private Disposable operate(HttpUrl.Builder request, FaceOperationDelegate delegate) {
        return operate(request, null, delegate);
    }

    private Disposable operate(HttpUrl.Builder request, RequestBody upload, FaceOperationDelegate delegate) {
        if (!NetUtil.isNetworkAvailable(ContextUtils.getContext())) {
            delegate.onOperationNoNetwork();
            return null;
        }
        delegate.onLoading();
        HttpUrl u = request.build();
        return Observable.fromCallable(() -> call(u, upload, BodyHeader.class)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                    delegate.onDismissLoading();
                    if (body.ret == 0) delegate.onFaceOperationSuccess();
                    else if (body.ret == 400) delegate.onFaceOperationInvalidParams();
                    else if (body.ret == 403) delegate.onFaceOperationPermissionDenied();
                    else delegate.onOperationError();
                }, e -> {
                    delegate.onDismissLoading();
                    if (e instanceof SocketTimeoutException) delegate.onOperationTimeout();
                    else delegate.onOperationError();
                });
    }

    /** Deletes a person (or a stranger's face) with all their faces. */
    public Disposable deletePerson(String personId, boolean isStranger, FaceOperationDelegate delegate) {
        return operate(url("person/delete").addQueryParameter("person_id", personId)
                .addQueryParameter("stranger", String.valueOf(isStranger)), delegate);
    }

    public Disposable renamePerson(String personId, String name, FaceOperationDelegate delegate) {
        return operate(url("person/rename").addQueryParameter("person_id", personId).addQueryParameter("name", name), delegate);
    }

    /** Stars (attention) a person or takes the star away. */
    public Disposable attentionUser(String personId, boolean attention, FaceOperationDelegate delegate) {
        return operate(url("person/attention").addQueryParameter("person_id", personId)
                .addQueryParameter("star", String.valueOf(attention)), delegate);
    }

    public Disposable changePersonType(String personId, int type, FaceOperationDelegate delegate) {
        return operate(url("person/type").addQueryParameter("person_id", personId)
                .addQueryParameter("type", String.valueOf(type)), delegate);
    }

    /** Withdraws the people's authType authorisation on cid (ids joined by commas). */
    public Disposable removeAuthorization(String cid, int authType, String personIds, FaceOperationDelegate delegate) {
        return operate(url("auth/remove").addQueryParameter("cid", cid).addQueryParameter("auth_type", String.valueOf(authType))
                .addQueryParameter("person_id", personIds), delegate);
    }

    /** Authorises the people on cid for authType (ids joined by commas). */
    public Disposable addAuthorization(String cid, int authType, String personIds, FaceOperationDelegate delegate) {
        return operate(url("auth/add").addQueryParameter("cid", cid).addQueryParameter("auth_type", String.valueOf(authType))
                .addQueryParameter("person_id", personIds), delegate);
    }

    /** Registers a new person of type with the face in jpeg on the cameras cids (joined by commas). */
    public Disposable registerPerson(String name, int type, String cids, byte[] jpeg, FaceOperationDelegate delegate) {
        return operate(url("person/register").addQueryParameter("name", name).addQueryParameter("type", String.valueOf(type))
                .addQueryParameter("cid", cids), RequestBody.create(MediaType.get("image/jpeg"), jpeg), delegate);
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
