/*
 * Declares the Retrofit calls to the dispatch endpoint. Both use the same path, and one is keyed
 * by a country code string while the other is keyed by a country number.
 */
package com.talririo.smartcall.edge;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EdgeService {

    @GET("api/dispatch/getServiceUrl")
    Observable<EdgeHostMessage> getServiceUrl(@Query("country") String country);

    @GET("api/dispatch/getServiceUrl")
    Observable<EdgeHostMessage> getServiceUrlByCountryNumber(@Query("countryNumber") int countryNumber);
}
