package app.register

import android.util.Log
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SessionCallback<T> : Callback<T> {
  companion object {
    /** Ends the process; a test puts its own in to observe the end. */
    @JvmField
    var exit: (Int) -> Unit = { System.exit(it) }
  }

  override fun onResponse(call: Call<T>, response: Response<T>) {
    // Any status other than 200, including other 2xx codes, ends the process.
    if (response.code() != HttpURLConnection.HTTP_OK) {
      Log.d("SESSION_CODE", response?.code().toString())
      exit(0)
    }
  }

  /**
   * Failures are only logged and the process keeps running.
   */
  override fun onFailure(call: Call<T>, t: Throwable) {
    t.message?.let { Log.d("SESSION_CODE", it) }
  }
}
