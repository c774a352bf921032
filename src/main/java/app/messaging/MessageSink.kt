package app.messaging

import java.io.Serializable

/** Takes messages by what and value. */
interface MessageSink {
    /**
     * value may be null; what selects how it is read.
     */
    fun send(what: Int, value: Serializable?)
}
