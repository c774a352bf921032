package app.register

import O5.A_2
import O5.D_2
import androidx.preference.B_2
import com.zenleno.bikeregister.http.BikeService
import app.data.U6
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckInCoroutine(val context: g.l_2) {
  /**
   * Each pass sends one check-in while U6.a holds, without waiting for its response. token!!
   * throws when TOKEN is not stored.
   */
  suspend fun checkIn() {
    while (U6.a) {
      val token = B_2.a(context).getString("TOKEN", null)

      val bikeService = BikeService.create()
      val call = bikeService.checkIn(token!!)

      call.enqueue(SessionCallback())
      // Wait until the context's delay (or the default one) resumes the loop
      suspendCancellableCoroutine<Unit> { continuation ->
        val delay = continuation.context[ContinuationInterceptor] as? D_2 ?: A_2.a
        delay.b(continuation)
      }
    }
  }
}
