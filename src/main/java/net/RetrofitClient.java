package net;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for http.NetService. Lookups pass their full URL, which stays the default; when the
 * system property "wfljq.barcode.url" holds a base URL (a local test server, say), each request goes
 * to that scheme, host and port instead, keeping its path and query. Callbacks run on the main
 * thread, as Retrofit's Android platform does.
 */
public final class RetrofitClient {
    public static RetrofitClient instance;

    public final Retrofit retrofit;

    public RetrofitClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        String override = System.getProperty("wfljq.barcode.url", "");
        if (!override.isEmpty()) {
            HttpUrl base = HttpUrl.get(override);
            client.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.tanshuapi.com/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
