package app.register

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.zenleno.bikeregister.http.BikeService
import app.data.CheckInState
import kotlinx.coroutines.delay

class CheckInCoroutine(val context: AppCompatActivity) {
  companion object {
    /** Time between two check-ins. */
    const val INTERVAL_MS = 60_000L
  }

  /**
   * Each pass sends one check-in while CheckInState.running holds, without waiting for its response. token!!
   * throws when TOKEN is not stored.
   */
  suspend fun checkIn() {
    while (CheckInState.running) {
      val token = PreferenceManager.getDefaultSharedPreferences(context).getString("TOKEN", null)

      val bikeService = BikeService.create()
      val call = bikeService.checkIn(token!!)

      call.enqueue(SessionCallback())
      // Wait until the context's delay (or the default one) resumes the loop
      delay(INTERVAL_MS)
    }
  }
}
