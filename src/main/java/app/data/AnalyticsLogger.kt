/*
 * Logs named events and screen views through a Firebase Analytics instance that the caller passes
 * in.
 */
package app.data

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the app's events through Firebase Analytics. */
object AnalyticsLogger {
    fun logEvent(analytics: FirebaseAnalytics, name: String) {
        analytics.logEvent(name, null)
    }

    fun logScreenView(analytics: FirebaseAnalytics, screen: String) {
        // A screen view uses the standard event and sends the same string as both screen name and
        // screen class.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen)
        })
    }
}
