package app.providers

import androidx.tracing.Trace
import app.components.ComponentSpec
import components.InstanceFactory
import di.InstanceContainer

typealias InstanceProvider = com.google.firebase.inject.Provider<Any>

/** Creates the component through its own factory inside a trace section named after it. */
class TracingInstanceFactory(
    @JvmField val name: String,
    @JvmField val kind: Int,
    @JvmField val component: ComponentSpec
) : InstanceFactory {
    override fun create(container: InstanceContainer): Any {
        // The section is ended in finally, so a throwing factory still closes it and keeps
        // sections paired.
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
