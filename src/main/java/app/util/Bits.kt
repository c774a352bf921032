/*
 * Byte and bit cursors over section data, a program table reader that counts down the extractor's
 * remaining programs, and thin wrappers over tracing and warning logs. ByteReader's limit is used
 * only by bytesLeft.
 */
package app.util

import app.tagged.SectionReader
import app.tagged.StreamExtractor
import app.tagged.TrackIdSource
import extract.MediaOutput

/** Reads bytes of a section in order. */
class ByteReader(@JvmField val data: ByteArray, @JvmField val limit: Int) {
    @JvmField var position = 0

    fun bytesLeft(): Int = limit - position

    /**
     * Masks with 0xFF so that a byte of -1 reads as 255.
     */
    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun skipBytes(count: Int) {
        position += count
    }

    fun readBytes(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, buffer, offset, length)
        position += length
    }
}

/** Reads bits of a byte array, most significant first. */
class BitReader(@JvmField val data: ByteArray, @JvmField val limit: Int) {
    private var bitPosition = 0

    fun setPosition(position: Int) {
        bitPosition = position
    }

    fun skipBits(count: Int) {
        bitPosition += count
    }

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            // Bit index 10 reads byte 1, shifted right by 7 - 2 = 5, so bits come from the high
            // end of each byte first.
            val bit = (data[bitPosition / 8].toInt() shr (7 - bitPosition % 8)) and 1
            // Each bit shifts in from the right: reading 1, 0, 1 gives 0b101 = 5. Counts above 31
            // lose the high bits.
            value = (value shl 1) or bit
            bitPosition++
        }
        return value
    }
}

/** Adjusts sample timestamps. */
class TimestampFixer

/** Reads the program map table of one program. */
class ProgramTableReader(@JvmField val extractor: StreamExtractor, @JvmField val pid: Int) : SectionReader {
    override fun init(timestampFixer: TimestampFixer, output: MediaOutput, idSource: TrackIdSource) {}

    override fun consume(sectionData: ByteReader) {
        // Counts one program done for each consumed section.
        extractor.remainingPrograms--
    }
}

object TraceLog {
    @JvmStatic
    fun beginSection(name: String) {
        androidx.tracing.Trace.beginSection(name)
    }

    @JvmStatic
    fun endSection() {
        androidx.tracing.Trace.endSection()
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
