/*
 * Declares a Retrofit GET call whose full URL is passed per call, with key and barcode sent as
 * query parameters.
 */
package com.lanberio.android.wfljq.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NetService {

    @GET
    Call<Object> getShopInfo(@Url String baseUrl, @Query("key") String key, @Query("barcode") String barcode);
}
