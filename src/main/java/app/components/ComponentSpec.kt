package app.components

import com.google.firebase.components.ComponentRegistrar
import components.InstanceFactory

/** One component of a registrar: what it provides, what it needs and the factory that makes it. */
class ComponentSpec(
    @JvmField val name: String?,
    @JvmField val interfaces: Set<Class<*>>,
    @JvmField val dependencies: Set<Any>,
    @JvmField val instantiation: Int,
    @JvmField val kind: Int,
    @JvmField val factory: InstanceFactory,
    @JvmField val events: Set<Class<*>>
)

/** Rewrites the components of a registrar before they are registered. */
interface RegistrarProcessor {
    /**
     * Returns a List, so one registrar may yield several specs or none.
     */
    fun process(registrar: ComponentRegistrar): List<ComponentSpec>
}
