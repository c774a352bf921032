package extract

import java.io.IOException

/** Input of a media extractor: reads and peeks ahead of the read position. */
interface MediaInput {
    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    @Throws(IOException::class)
    fun readFully(buffer: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    fun readFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    @Throws(IOException::class)
    fun skipFully(length: Int)

    @Throws(IOException::class)
    fun peekFully(buffer: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    fun peekFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    @Throws(IOException::class)
    fun advancePeekPosition(length: Int)

    fun resetPeekPosition()

    fun getPeekPosition(): Long

    fun getPosition(): Long

    fun getLength(): Long
}

/** A media input that knows its read position. */
abstract class DefaultMediaInput : MediaInput {
    /**
     * Public mutable field; subclasses must advance it as they read, since getPosition only
     * returns it.
     */
    @JvmField
    var position: Long = 0L

    override fun getPosition(): Long = position
}

/** Where an extractor's samples of one track go. */
interface TrackSink

/** How to seek in a stream. */
interface SeekTable

/** Output of a media extractor: its tracks and its seek table. */
interface MediaOutput {
    fun track(id: Int, type: Int): TrackSink

    fun endTracks()

    fun seekMap(table: SeekTable)
}

/** The chunks of a stream: their byte offsets and sizes, start times and durations. */
class ChunkTable(
    @JvmField val offsets: LongArray,
    @JvmField val sizes: LongArray,
    @JvmField val times: LongArray,
    @JvmField val durations: LongArray
) {
    /**
     * Taken from sizes alone, once at construction; the four arrays are kept as passed, so later
     * writes to them show through.
     */
    @JvmField
    val count: Int = sizes.size
}

/** A track output that drops what it is given. */
class DiscardingSink : TrackSink
