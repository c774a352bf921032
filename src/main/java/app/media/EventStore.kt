package app.media

import com.google.android.datatransport.Encoding

/** The event store of the transport: events are kept in this encoding. */
object EventStore {
    @JvmField
    val encoding: Encoding = Encoding.of("proto")
}
