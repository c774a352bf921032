package components

import di.InstanceContainer

/** Creates a component's instance from the container. */
interface InstanceFactory {
    /**
     * The result is typed Any, so each caller casts it to the component's type.
     */
    fun create(container: InstanceContainer): Any
}
