package app.platform

import android.content.Context

/** Options of the platform component. */
class PlatformOptions

/** Storage used by a composite service. */
class PlatformStore

/** Scheduler used by a composite service. */
class PlatformScheduler

/** The platform component of the given kind. */
class PlatformComponent(@JvmField val kind: Int)

/** A component bound to the application context. */
class ContextComponent(@JvmField val context: Context)
