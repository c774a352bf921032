/*
 * Wraps each backend endpoint exposed by BikeService in an asynchronous Retrofit call and turns
 * the HTTP outcome into plain Kotlin callbacks. Every method builds a Call, enqueues it and
 * returns it at once, so results arrive later through the lambdas. Most methods also take an
 * onFinish lambda that runs after success or error, including when a 200 reply has no body and
 * neither of the others fires. Methods that need a session read a token stored under the TOKEN key
 * in the app's default shared preferences, so a login that saved it must come first.
 */
package com.zenleno.bikeregister.http

import android.content.Context

import androidx.preference.PreferenceManager

import com.zenleno.bikeregister.http.responses.DefaultResponse
import com.zenleno.bikeregister.http.responses.LoginResponse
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

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Context is used only to open the default shared preferences where the session token lives.
 */
class BikeApi(val context: Context) {
    /**
     * One service instance is created per BikeApi and shared by all the calls it makes.
     */
    private var mBikeService: BikeService = BikeService.create()

    /**
     * Sends the credentials without a token. Success gets the whole LoginResponse so the caller
     * can read and store what it needs. Error gets either the network exception message, the
     * server's JSON error text on 401, or the HTTP status message otherwise.
     */
    fun login(credentials: LoginCredentials, success: (LoginResponse) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<LoginResponse> {
        val call = mBikeService.login(credentials)

        call.enqueue(object : Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // Only 200 and 401 get special handling. Any other code, including other 2xx
                // codes, goes to the generic branch.
                when (response.code()) {
                    // A 200 with an empty body calls neither success nor error, only onFinish.
                    200 -> { response.body()?.let { success(it) } }
                    401 -> {
                        // On 401 the error body is parsed as a JSON object and its "error" field
                        // is passed on. If there is no error body, error is never called.
                        response.errorBody()?.string()?.let {
                            val jObjError = JSONObject(it)
                            error(jObjError.getString("error"))
                        }
                    }
                    else -> {
                        // Logs the raw response under the LOGIN_ERROR tag before reporting only
                        // the status message.
                        android.util.Log.d("LOGIN_ERROR", response.toString())
                        error(response.message())
                    }
                }

                // Runs on every HTTP response whatever the code, so UI cleanup such as hiding a
                // spinner belongs here rather than in success or error.
                onFinish()
            }

        })

        // Returning the Call lets the caller cancel it, for example when a screen closes.
        return call
    }

    fun registerBike(bike: Bike, success: (String?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        // The stored session token is sent with the bike so the server can link it to the
        // logged-in account.
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // TODO --- Potentially some issues here... If they're not logged in and try to submit they'll crash
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.registerBike(token, bike)

        call.enqueue(object: Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                // Only exactly 200 counts as success. Any other code reports the HTTP status
                // message rather than a parsed body.
                if (response.code() == 200) {
                    response.body()?.let { success(it.message) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Creates a member account without a token. Status codes map to fixed user-facing messages
     * instead of server text.
     */
    fun registerMember(registration: MemberRegistration, success: (String?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        val call = mBikeService.registerMember(registration)

        call.enqueue(object: Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                when (response.code()) {
                    200 -> { response.body()?.let { success(it.message) } }
                    // A 422 reply is treated as a duplicate registration and tells the user to log
                    // in instead.
                    422 -> { error("You've already registered, please log in with your existing account.") }
                    else -> { error("Please contact support@company.example for assistance.") }
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Same flow as registerMember, but a 422 here gets a generic retry message instead.
     */
    fun registerUser(registration: UserRegistration, success: (String?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        val call = mBikeService.registerUser(registration)

        call.enqueue(object: Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                when (response.code()) {
                    200 -> { response.body()?.let { success(it.message) } }
                    422 -> { error("An error occurred. Please try again.") }
                    else -> { error("Please contact support@company.example for assistance.") }
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Sends only the email address with no token. Unlike most methods, success receives the whole
     * DefaultResponse rather than just its message.
     */
    fun remind(email: String, success: (DefaultResponse) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        val call = mBikeService.remind(email)

        call.enqueue( object : Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                if (response.code() == 200) {
                    // A 200 with a null body skips success, so the caller sees only onFinish.
                    response.body()?.let { success(it) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Takes no input apart from the stored token, which identifies the account whose code is
     * reset.
     */
    fun resetCode(success: (String?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.resetCode(token)

        call.enqueue(object : Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                if (response.code() == 200) {
                    response.body()?.let { success(it.message) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Unlike the other authenticated methods, the token is passed in by the caller instead of
     * being read from preferences. Success receives the decoded list as is, which may be empty
     * when nothing matches.
     */
    fun search(token: String, query: String, success: (List<Bike>) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<List<Bike>> {
        val call = mBikeService.searchBike(token, query)

        call.enqueue(object : Callback<List<Bike>> {
            override fun onFailure(call: Call<List<Bike>>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<List<Bike>>, response: Response<List<Bike>>) {
                if (response.code() == 200) {
                    response.body()?.let { success(it) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * The action defaults to "1" and is forwarded unchanged with the stored token. Success
     * receives the list of Log entries.
     */
    fun searchLogs(action: String = "1", success: (List<Log>) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<List<Log>> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.searchLogs(token, action)

        call.enqueue(object : Callback<List<Log>> {
            override fun onFailure(call: Call<List<Log>>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<List<Log>>, response: Response<List<Log>>) {
                if (response.code() == 200) {
                    response.body()?.let { success(it) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Sends the Setting object with the stored token through the service's updateUser endpoint.
     */
    fun updateSettings(setting: Setting, success: (String) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<SettingResponse> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.updateUser(token, setting)

        call.enqueue(object : Callback<SettingResponse> {
            override fun onFailure(call: Call<SettingResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<SettingResponse>, response: Response<SettingResponse>) {
                if (response.code() == 200) {
                    // Success takes a non-null String, so the SettingResponse message is passed
                    // straight through.
                    response.body()?.let { success(it.message) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Verifies a Marking without any token and returns only the server's message on success.
     */
    fun verify(marking: Marking, success: (String?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<DefaultResponse> {
        val call = mBikeService.verify(marking)

        call.enqueue(object : Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                if (response.code() == 200) {
                    response.body()?.let { success(it.message) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Second step of login: sends the TwoFactor code along with the token already stored from the
     * first step. Unlike login, error takes a non-null String.
     */
    fun verifyCode(code: TwoFactor, success: (LoginResponse) -> Unit, error: (String) -> Unit, onFinish: () -> Unit = {}): Call<LoginResponse> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.verifyCode(token, code)

        call.enqueue(object: Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                // A failure whose exception has no message skips error entirely, leaving onFinish
                // as the only signal.
                t.message?.let { error(it) }
                onFinish()
            }

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                when (response.code()) {
                    200 -> { response.body()?.let { success(it) } }
                    401 -> {
                        // Reads the "error" field from the 401 JSON body and casts it to String,
                        // mirroring login's handling.
                        response.errorBody()?.let {
                            val jObjError = JSONObject(it.string())
                            error(jObjError.get("error") as String)
                        }
                    }
                    else -> {
                        android.util.Log.d("LOGIN_ERROR", response.toString())
                        error(response.message())
                    }
                }

                onFinish()
            }

        })

        return call
    }

    /**
     * Sends a Bike with the stored token. The caller learns only whether the marking is already
     * registered, not the marking details.
     */
    fun verifyMarking(bike: Bike, success: (Boolean) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<VerifyMarkingResponse> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.verifyMarking(token, bike)

        call.enqueue(object : Callback<VerifyMarkingResponse> {
            override fun onFailure(call: Call<VerifyMarkingResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<VerifyMarkingResponse>, response: Response<VerifyMarkingResponse>) {
                if (response.code() == 200) {
                    // For example, a reply with registered = true calls success(true). A 200 with
                    // no body calls neither lambda.
                    response.body()?.let { success(it.registered) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Looks up an owner with the stored token. Success may receive null when the response carries
     * no owner.
     */
    fun verifyOwner(owner: Owner, success: (Owner?) -> Unit, error: (String?) -> Unit, onFinish: () -> Unit = {}): Call<VerifyOwnerResponse> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val token = sp.getString("TOKEN", null)!!
        val call = mBikeService.verifyOwner(token, owner)

        call.enqueue(object : Callback<VerifyOwnerResponse> {
            override fun onFailure(call: Call<VerifyOwnerResponse>, t: Throwable) {
                error(t.message)
                onFinish()
            }

            override fun onResponse(call: Call<VerifyOwnerResponse>, response: Response<VerifyOwnerResponse>) {
                if (response.code() == 200) {
                    // Passes through the nullable owner field, so callers must handle a null
                    // result from a successful reply.
                    response.body()?.let { success(it.owner) }
                } else {
                    error(response.message())
                }

                onFinish()
            }
        })

        return call
    }

    /**
     * Has no success, error or onFinish lambdas. Only notLatest and networkFailure are ever
     * called, and both are optional outcomes.
     */
    fun version(notLatest: () -> Unit, networkFailure: () -> Unit): Call<VersionResponse> {
        val call = mBikeService.version()

        call.enqueue(object: Callback<VersionResponse> {
            // Any transport failure, including cancelling the returned Call, reports
            // networkFailure with no details.
            override fun onFailure(call: Call<VersionResponse>, t: Throwable) {
                networkFailure()
            }

            // The status code is not checked, so a non-2xx reply has no body here and is treated
            // like version 0.
            override fun onResponse(call: Call<VersionResponse>, response: Response<VersionResponse>) {
                // A missing body counts as version 0
                if (108 < (response.body()?.version ?: 0))
                    // Worked example: a server version of 109 passes 108 < 109 and calls
                    // notLatest. A version of 108 or less does nothing.
                    notLatest()
            }

        })

        return call
    }
}
