package app.services

import app.platform.PlatformScheduler
import app.platform.PlatformStore

/** Where a composite service takes its work from. */
class ServiceSource

/** A service made of its source, its store and its scheduler. */
class CompositeService(
    @JvmField val source: ServiceSource,
    @JvmField val store: PlatformStore,
    @JvmField val scheduler: PlatformScheduler
)
