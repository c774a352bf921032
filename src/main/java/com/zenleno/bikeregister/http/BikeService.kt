/*
 * Declares the app's REST API as a Retrofit interface and builds its client. create() copies a
 * default OkHttp client's timeouts and points Retrofit at a base URL that a system property can
 * override. It also adds Gson, so request bodies and responses map to the model and response
 * classes. Each method returns an unstarted Call that the caller runs with execute or enqueue.
 * Endpoints that need a session take the full Authorization header value as a string argument.
 */
package com.zenleno.bikeregister.http

import com.zenleno.bikeregister.http.responses.DefaultResponse
import com.zenleno.bikeregister.http.responses.LoginResponse
import com.zenleno.bikeregister.http.responses.MemberRefreshResponse
import com.zenleno.bikeregister.http.responses.SettingResponse
import com.zenleno.bikeregister.http.responses.VerifyMarkingResponse
import com.zenleno.bikeregister.http.responses.VerifyOwnerResponse
import com.zenleno.bikeregister.http.responses.VersionResponse
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.Log
import com.zenleno.bikeregister.models.LoginCredentials
import com.zenleno.bikeregister.models.Marking
import com.zenleno.bikeregister.models.MemberRegistration
import com.zenleno.bikeregister.models.Owner
import com.zenleno.bikeregister.models.Setting
import com.zenleno.bikeregister.models.TwoFactor
import com.zenleno.bikeregister.models.UserRegistration

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BikeService {
    @GET("version")
    fun version(): Call<VersionResponse>;

    @GET("policy")
    fun policy(): Call<DefaultResponse>;

    @GET("terms")
    fun terms(): Call<DefaultResponse>;

    /**
     * The three form-encoded posts send their fields as a urlencoded form body rather than JSON.
     * remind names its field "email", while the other two use "email_address".
     */
    @FormUrlEncoded
    @POST("email/verify")
    fun verifyEmail(@Field("email_address") emailAddress: String): Call<DefaultResponse>;

    @FormUrlEncoded
    @POST("user/check-email")
    fun checkEmail(@Header("Authorization") authorisation: String, @Field("email_address") emailAddress: String): Call<DefaultResponse>;

    /**
     * Body payloads are serialised to JSON by the Gson converter added in create().
     */
    @POST("user/login")
    fun login(@Body payload: LoginCredentials): Call<LoginResponse>;

    @POST("user/new")
    fun registerUser(@Body payload: UserRegistration): Call<DefaultResponse>;

    @POST("member/new")
    fun registerMember(@Body payload: MemberRegistration): Call<DefaultResponse>;

    @POST("marking/verify")
    fun verify(@Body payload: Marking): Call<DefaultResponse>;

    /**
     * This shares its name with the user/update POST below, and Kotlin picks between them by
     * parameters. A call with only the header reads the member through user/refresh, while one
     * that also passes a Setting writes through user/update.
     */
    @GET("user/refresh")
    fun updateUser(@Header("Authorization") authorisation: String): Call<MemberRefreshResponse>;

    @POST("user/update")
    fun updateUser(@Header("Authorization") authorisation: String, @Body payload: Setting): Call<SettingResponse>;

    @FormUrlEncoded
    @POST("user/remind")
    fun remind(@Field("email") emailAddress: String): Call<DefaultResponse>;

    @GET("session/checkin")
    fun checkIn(@Header("Authorization") authorisation: String): Call<DefaultResponse>;

    @POST("user/challenge")
    fun verifyCode(@Header("Authorization") authorisation: String, @Body payload: TwoFactor): Call<LoginResponse>;

    @POST("user/challenge-reset")
    fun resetCode(@Header("Authorization") authorisation: String): Call<DefaultResponse>;

    /**
     * Both searches expect a JSON array, which Gson parses into a list. The string argument goes
     * out URL-encoded as the q or action query parameter.
     */
    @GET("bike/search")
    fun searchBike(@Header("Authorization") authorisation: String, @Query("q") reference: String): Call<List<Bike>>;

    @GET("log/search")
    fun searchLogs(@Header("Authorization") authorisation: String, @Query("action") action: String): Call<List<Log>>;

    @POST("bike/new")
    fun registerBike(@Header("Authorization") authorisation: String, @Body payload: Bike): Call<DefaultResponse>;

    @POST("bike/new/verify-owner")
    fun verifyOwner(@Header("Authorization") authorisation: String, @Body payload: Owner): Call<VerifyOwnerResponse>;

    @POST("bike/new/verify-marking")
    fun verifyMarking(@Header("Authorization") authorisation: String, @Body payload: Bike): Call<VerifyMarkingResponse>;

    companion object {
        fun create(): BikeService {
            // This client is only read for its timeout values. Each value is cut from milliseconds
            // to whole seconds, so OkHttp's default 10000 ms read, connect and write timeouts
            // become 10 s. Its default call timeout of 0, meaning no limit, stays 0.
            val upstreamClient = OkHttpClient();

            // copy of the default client with its own timeouts
            val client = upstreamClient.newBuilder()
                .readTimeout(
                    upstreamClient.readTimeoutMillis.toLong() / 1000,
                    TimeUnit.SECONDS
                )
                .connectTimeout(
                    upstreamClient.connectTimeoutMillis.toLong() / 1000,
                    TimeUnit.SECONDS
                )
                .callTimeout(
                    upstreamClient.callTimeoutMillis.toLong() / 1000,
                    TimeUnit.SECONDS
                )
                .writeTimeout(
                    upstreamClient.writeTimeoutMillis.toLong() / 1000,
                    TimeUnit.SECONDS
                )
                .build()


            // The base URL comes from the bikeregister.api.url system property when it is set,
            // otherwise from the built-in default. Retrofit rejects a base URL that does not end
            // in a slash, and each relative endpoint path is appended to it.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("bikeregister.api.url", "https://www.service.example/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(BikeService::class.java);
        }
    }
}
