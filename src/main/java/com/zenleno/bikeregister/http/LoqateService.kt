/*
 * Declares a Retrofit client for the Loqate address-find endpoint, with the key and search text as
 * required query parameters. The optional parameters default to null, and Retrofit leaves a null
 * @Query out of the URL.
 */
package com.zenleno.bikeregister.http

import com.zenleno.bikeregister.http.responses.AddressResponse

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface LoqateService {
    @GET("json3.ws")
    fun find(@Query("Key") key: String, @Query("Text") text: String, @Query("IsMiddleware") middleware: Boolean? = null, @Query("Container") container: String? = null, @Query("Origin") origin: String? = null, @Query("Countries") countries: String? = null, @Query("Limit") limit: String? = null, @Query("Language") language: String? = null): Call<AddressResponse>

    companion object {
        // No custom OkHttp client is set, so Retrofit's default one is used. The
        // bikeregister.loqate.url system property can replace the base URL.
        fun create(): LoqateService {
            return Retrofit.Builder()
                .baseUrl(System.getProperty("bikeregister.loqate.url", "https://api.addressy.com/Capture/Interactive/Find/v1.10/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(LoqateService::class.java);
        }
    }
}
