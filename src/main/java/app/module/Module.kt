package app.module

import android.content.Context

/** The settings a context bundle is made with. */
class BundleConfig

/** A context together with its settings. */
class ContextBundle(@JvmField val context: Context, @JvmField val config: BundleConfig)

/** Holds the application context. */
class ContextHolder(@JvmField val context: Context?)

/** Provides the context held by holder. */
class ContextProvider(@JvmField val holder: ContextHolder)
