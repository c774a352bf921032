package executors

import components.InstanceFactory
import app.inject.Key as QualifiedKey
import di.InstanceContainer
import dispatch.ExecutorDispatcher
import java.util.concurrent.Executor
import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Lightweight
import qualifiers.Lite

/** Component factory that wraps the qualified [Executor] in an [ExecutorDispatcher]. */
class ExecutorComponentFactory(@JvmField val variant: Int) : InstanceFactory {

    /**
     * Each variant looks up the Executor bound under a different qualifier and wraps it; any
     * variant other than 0 to 2 uses Lite.
     */
    override fun create(container: InstanceContainer): Any {
        when (variant) {
            0 -> {
                val executor = container.get(QualifiedKey(Lightweight::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            1 -> {
                val executor = container.get(QualifiedKey(Blocking::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            2 -> {
                val executor = container.get(QualifiedKey(Background::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
            else -> {
                val executor = container.get(QualifiedKey(Lite::class.java, Executor::class.java)) as Executor
                return ExecutorDispatcher(executor)
            }
        }
    }

    /**
     * Shared stateless factories; the container is queried on every create call, so each call
     * returns a new dispatcher.
     */
    companion object {
        @JvmField
        val LIGHTWEIGHT = ExecutorComponentFactory(0)

        @JvmField
        val BLOCKING = ExecutorComponentFactory(1)

        @JvmField
        val BACKGROUND = ExecutorComponentFactory(2)

        @JvmField
        val LITE = ExecutorComponentFactory(3)
    }
}
