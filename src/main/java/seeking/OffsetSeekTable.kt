package seeking

import extract.SeekTable

/** The seek table of a stream read from an offset: owner is the offset input. */
class OffsetSeekTable(@JvmField val owner: Any, @JvmField val table: SeekTable) : SeekTable
