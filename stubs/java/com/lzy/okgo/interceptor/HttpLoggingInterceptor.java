// Stand-in for okgo's HttpLoggingInterceptor (okgo is not served): an okhttp3 interceptor that logs
// each request and its response status under the given tag.
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    private final String tag;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.i(tag, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.i(tag, "<-- " + response.code() + " " + request.url());
        return response;
    }
}
