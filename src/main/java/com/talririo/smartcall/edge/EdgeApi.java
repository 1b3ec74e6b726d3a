/*
 * Looks up a service URL for a country over HTTP. An eagerly created singleton builds one OkHttp
 * client and one Retrofit instance, and exposes the dispatch lookup as an RxJava Observable.
 * Callers use getInstance, call getServiceUrl, and subscribe. The request runs on the IO
 * scheduler, and Gson maps the JSON reply into EdgeHostMessage.
 */
package com.talririo.smartcall.edge;

import android.util.Log;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EdgeApi {
    private static final String TAG = "EdgeApi";
    /**
     * The instance is created when the class loads, so the client and the Retrofit proxy exist
     * before the first getInstance call and no locking is needed.
     */
    private static EdgeApi instance = new EdgeApi();
    public static EdgeApi getInstance() {
        return instance;
    }


    private EdgeService edgeService;

    private EdgeApi() {
        // Connect and read both give up after 30 seconds, and a timeout reaches the subscriber as
        // an error. Application interceptors run in the order they are added, so the logging
        // interceptor sits between the two interceptors that only proceed with the request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response = chain.proceed(request);
                        return response;
                    }
                })
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor(TAG))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response = chain.proceed(request);
                        return response;
                    }
                })
                .build();
        String baseUrl = "http://dispatch.example:9082";
        Log.i(TAG, "baseUrl ==== :" + baseUrl);
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // The proxy turns each EdgeService method call into a request whose relative path is
        // resolved against baseUrl.
        edgeService = retrofit.create(EdgeService.class);
    }
    public Observable<EdgeHostMessage> getServiceUrl(String country){
        Observable<EdgeHostMessage> observable = edgeService.getServiceUrl(country);
        // subscribeOn moves only the network call onto the IO pool. Results are also delivered
        // there unless the caller adds observeOn, so UI code must switch threads itself.
        observable = observable.subscribeOn(Schedulers.io());
        return observable;
    }
}
