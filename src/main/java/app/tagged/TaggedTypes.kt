package app.tagged

import android.util.SparseArray
import app.util.ByteReader
import app.util.TimestampFixer
import extract.MediaOutput

/** Makes track ids for the streams of a program. */
class TrackIdSource

/** Reads the sections of one stream. */
interface SectionReader {
    fun init(timestampFixer: TimestampFixer, output: MediaOutput, idSource: TrackIdSource)

    fun consume(sectionData: ByteReader)
}

/** Gathers a stream's sections and hands each to its reader. */
class SectionHandler(@JvmField val reader: SectionReader)

/** A transport stream extractor: the readers by pid and the programs still to read. */
class StreamExtractor(@JvmField val mode: Int) {
    /**
     * Readers are kept by pid as int keys.
     */
    @JvmField val readers = SparseArray<Any>()
    /**
     * remainingPrograms starts at 0 before any program is known.
     */
    @JvmField var remainingPrograms = 0
}
