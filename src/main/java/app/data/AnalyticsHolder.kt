package app.data

import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics instance, set once by MainActivity. */
object AnalyticsHolder {
    /**
     * Null until it is set, so readers must handle null.
     */
    var analytics: FirebaseAnalytics? = null
}
