package app.media

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import app.data.TimestampHolder
import collect.ArrayFrozenList
import collect.FrozenList
import com.google.android.gms.common.internal.Preconditions
import com.google.android.datatransport.runtime.TransportContext
import extract.ChunkTable
import extract.DefaultMediaInput
import extract.MediaInput
import extract.MediaOutput
import extract.SeekTable
import extract.TrackSink
import http.HeaderBlock
import http.HeaderBlockBuilder
import java.io.IOException
import com.google.android.datatransport.runtime.util.PriorityMapping
import range.ByteRange
import seeking.OffsetSeekTable
import segment.SegmentIndex
import stream.TextSource
import com.google.android.gms.tasks.OnFailureListener as FailureCallback
import text.CueTrack
import util.Checks
import util.SearchUtil
import work.TaskHandle

/**
 * Multi-purpose holder whose behaviour depends on [variant]; [number] and [target]
 * are read accordingly (an offset and a wrapped input/output, a bit bucket, a header limit, ...).
 */
class PositionTrackingInput : DbFunction, MediaInput, MediaOutput, CueTrack, FailureCallback, SegmentIndex {
    /**
     * Selects which interface methods are meaningful and how number and target are read; calling a
     * method meant for another variant fails the cast on target.
     */
    @JvmField
    val variant: Int

    @JvmField
    var number: Long = 0L

    @JvmField
    var target: Any? = null

    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            6 -> number = 0L
            else -> {}
        }
    }

    constructor(number: Long, target: Any?, variant: Int) {
        this.variant = variant
        this.number = number
        this.target = target
    }

    /**
     * Requires the wrapped input to be at or past startPosition, so positions reported through
     * this wrapper start at zero or above.
     */
    constructor(input: DefaultMediaInput, startPosition: Long) {
        variant = 3
        target = input
        Checks.checkArgument(input.position >= startPosition)
        number = startPosition
    }

    constructor(handle: TaskHandle) {
        variant = 11
        Preconditions.checkNotNull(handle)
        target = handle
    }

    constructor(target: Any?, number: Long, variant: Int) {
        this.variant = variant
        this.target = target
        this.number = number
    }

    /**
     * number is a character budget for readHeaders, starting at 262144 and shared by every line of
     * one header block.
     */
    constructor(source: TextSource) {
        variant = 7
        target = source
        number = 262144L
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return (target as MediaInput).read(buffer, offset, length)
    }

    override fun getLength(): Long {
        // Reports the wrapped length minus the offset, e.g. 1000 bytes wrapped with number 200
        // gives 800.
        return (target as MediaInput).getLength() - number
    }

    /**
     * An index of 64 or more goes to the chained instance; a missing chain already reads as zero,
     * so none is created here.
     */
    fun clearBit(index: Int) {
        if (index >= 64) {
            val next = target as PositionTrackingInput?
            next?.clearBit(index - 64)
        } else {
            number = number and (1L shl index).inv()
        }
    }

    /**
     * Counts the set bits strictly below index across the chain; e.g. index 70 adds every set bit
     * of this word to the set bits below 6 in the next one.
     */
    fun countBitsBefore(index: Int): Int {
        val next = target as PositionTrackingInput?
        val bits: Long
        if (next == null) {
            if (index >= 64) {
                bits = number
            } else {
                bits = number and ((1L shl index) - 1L)
            }
        } else {
            if (index >= 64) {
                val nextCount = next.countBitsBefore(index - 64)
                return java.lang.Long.bitCount(number) + nextCount
            }
            bits = number and ((1L shl index) - 1L)
        }
        return java.lang.Long.bitCount(bits)
    }

    // Bits past index 63 are kept in a chained instance.
    fun ensureChild() {
        if (target as PositionTrackingInput? == null) {
            target = PositionTrackingInput(6)
        }
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long {
        // Always returns the constant Long.MIN_VALUE + 1.
        return -9223372036854775807L
    }

    override fun getSegmentRange(segmentNum: Long): ByteRange {
        // The segment number is narrowed to Int and used directly as an index into the chunk
        // arrays.
        val index = segmentNum.toInt()
        val chunks = target as ChunkTable
        return ByteRange(chunks.offsets[index], chunks.sizes[index], null)
    }

    /**
     * Reading a bit of 64 or above creates the chained instance as a side effect.
     */
    fun getBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (target as PositionTrackingInput).getBit(index - 64)
        }
        return (number and (1L shl index)) != 0L
    }

    /**
     * Shifts every bit at or above index up by one, then writes value at index; e.g. 0b1011 with
     * insertBit(1, false) becomes 0b10101.
     */
    fun insertBit(index: Int, value: Boolean) {
        if (index >= 64) {
            ensureChild()
            (target as PositionTrackingInput).insertBit(index - 64, value)
        } else {
            val bits = number
            // The top bit is shifted out into the chained instance.
            val lastBitSet: Boolean
            if ((Long.MIN_VALUE and bits) != 0L) {
                lastBitSet = true
            } else {
                lastBitSet = false
            }
            val mask = (1L shl index) - 1L
            number = ((bits and mask.inv()) shl 1) or (bits and mask)
            if (value) {
                setBit(index)
            } else {
                clearBit(index)
            }
            // An existing chain is shifted even when the carried bit is 0, so its bits stay
            // aligned.
            if (lastBitSet || target as PositionTrackingInput? != null) {
                ensureChild()
                (target as PositionTrackingInput).insertBit(0, lastBitSet)
            }
        }
    }

    /**
     * Reads lines until an empty one; each line's length is taken from the shared budget, so the
     * limit covers the whole block.
     */
    fun readHeaders(): HeaderBlock {
        val builder = HeaderBlockBuilder()
        while (true) {
            var line = (target as TextSource).readLineStrict(number)
            number -= line.length.toLong()
            if (line.length == 0) {
                return builder.build()
            }
            // The search starts at 1, so a leading colon is never the separator; the value keeps
            // everything after the colon, spaces included.
            var colon = line.indexOf(':', 1)
            if (colon != -1) {
                val name = line.substring(0, colon)
                colon++
                val value = line.substring(colon)
                builder.add(name, value)
                continue
            }
            // A line whose only colon is the leading one has it removed and is added, like a line
            // without a colon, under an empty name.
            if (line[0] == ':') {
                line = line.substring(1)
            }
            builder.add("", line)
        }
    }

    /**
     * Removes the bit at index, shifts the higher bits down by one and returns the old value.
     */
    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (target as PositionTrackingInput).removeBit(index - 64)
        }
        val mask = 1L shl index
        val bits = number
        val wasSet = (bits and mask) != 0L
        val cleared = bits and mask.inv()
        number = cleared
        val lowMask = mask - 1L
        // The bit rotated into position 63 is always 0, which leaves room for bit 0 of the chain.
        number = (cleared and lowMask) or java.lang.Long.rotateRight(lowMask.inv() and cleared, 1)
        val next = target as PositionTrackingInput?
        if (next != null) {
            if (next.getBit(0)) {
                setBit(63)
            }
            (target as PositionTrackingInput).removeBit(0)
        }
        return wasSet
    }

    /**
     * Zeroes the whole chain but keeps its instances.
     */
    fun clear() {
        number = 0L
        val next = target as PositionTrackingInput?
        next?.clear()
    }

    override fun isExplicit(): Boolean {
        return true
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureChild()
            (target as PositionTrackingInput).setBit(index - 64)
        } else {
            number = number or (1L shl index)
        }
    }

    // Keeps the first failure and throws it, with later ones suppressed, once 100 ms have passed.
    fun recordFailure(failure: Exception) {
        val now = SystemClock.elapsedRealtime()
        if (target as Exception? == null) {
            target = failure
            number = 100L + now
        }
        // number holds the deadline; a first failure at 5000 ms sets it to 5100, and only a call
        // at or after 5100 throws.
        if (now >= number) {
            val pending = target as Exception
            // Add any new failures as suppressed errors
            if (pending !== failure) {
                pending.addSuppressed(failure)
            }
            val toThrow = target as Exception
            // Resetting target makes the next failure start a new window.
            target = null
            throw toThrow
        }
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    /**
     * Updates next_request_ms for this backend and priority; when no row matches, inserts one with
     * the key columns included.
     */
    override fun apply(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val encoding = EventStore.encoding
        val values = ContentValues()
        values.put("next_request_ms", number)
        val args = arrayOfNulls<String>(2)
        val context = target as TransportContext
        args[0] = context.backendName
        val priority = context.priority
        args[1] = PriorityMapping.toInt(priority).toString()
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", context.backendName)
            values.put("priority", PriorityMapping.toInt(priority))
            database.insert("transport_contexts", null, values)
        }
        return null
    }

    override fun getTimeUs(segmentNum: Long): Long {
        // Converts a chunk time into this offset's timeline; getSegmentNum adds number back to
        // reverse the change.
        return (target as ChunkTable).times[segmentNum.toInt()] - number
    }

    @Throws(IOException::class)
    override fun peekFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (target as MediaInput).peekFully(buffer, offset, length, allowEndOfInput)
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return (target as ChunkTable).count.toLong()
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        // There is one event, at time number; index 0 is returned only while it is still ahead of
        // timeUs.
        return if (number > timeUs) 0 else -1
    }

    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUs: Long): Long {
        return (target as ChunkTable).count.toLong()
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        val shiftedTimeUs = timeUs + number
        return SearchUtil.floorIndex((target as ChunkTable).times, shiftedTimeUs, true).toLong()
    }

    override fun getPeekPosition(): Long {
        return (target as MediaInput).getPeekPosition() - number
    }

    override fun endTracks() {
        (target as MediaOutput).endTracks()
    }

    override fun getEventTime(index: Int): Long {
        // Only index 0 is valid, since getEventTimeCount always reports a single event.
        Checks.checkArgument(index == 0)
        return number
    }

    override fun resetPeekPosition() {
        (target as MediaInput).resetPeekPosition()
    }

    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return (target as ChunkTable).durations[segmentNum.toInt()]
    }

    @Throws(IOException::class)
    override fun skipFully(length: Int) {
        (target as MediaInput).skipFully(length)
    }

    override fun onFailure(e: Exception) {
        // Both branches store number into the holder's timestamp.
        when (variant) {
            8 -> (target as TimestampHolder).timestamp.set(number)
            else -> (target as TimestampHolder).timestamp.set(number)
        }
    }

    override fun track(id: Int, type: Int): TrackSink {
        return (target as MediaOutput).track(id, type)
    }

    @Throws(IOException::class)
    override fun readFully(buffer: ByteArray, offset: Int, length: Int) {
        (target as MediaInput).readFully(buffer, offset, length)
    }

    @Throws(IOException::class)
    override fun readFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (target as MediaInput).readFully(buffer, offset, length, allowEndOfInput)
    }

    override fun getPosition(): Long {
        return (target as MediaInput).getPosition() - number
    }

    override fun toString(): String {
        return when (variant) {
            // The chain is printed first, so higher bits appear on the left, with "xx" between
            // words.
            6 -> if (target as PositionTrackingInput? == null) {
                java.lang.Long.toBinaryString(number)
            } else {
                (target as PositionTrackingInput).toString() + "xx" + java.lang.Long.toBinaryString(number)
            }
            else -> super.toString()
        }
    }

    override fun seekMap(table: SeekTable) {
        val wrapped = OffsetSeekTable(this, table)
        (target as MediaOutput).seekMap(wrapped)
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long {
        return 0L
    }

    @Throws(IOException::class)
    override fun peekFully(buffer: ByteArray, offset: Int, length: Int) {
        (target as MediaInput).peekFully(buffer, offset, length)
    }

    override fun getCues(timeUs: Long): List<*> {
        val cues: FrozenList<*>
        // The cue list in target applies from time number onward; earlier times get an empty list.
        if (timeUs >= number) {
            cues = target as FrozenList<*>
        } else {
            val emptyIterator = FrozenList.EMPTY_ITERATOR
            cues = ArrayFrozenList.EMPTY
        }
        return cues
    }

    @Throws(IOException::class)
    override fun advancePeekPosition(length: Int) {
        (target as MediaInput).advancePeekPosition(length)
    }
}
