package range

/** A range of bytes of a resource. */
class ByteRange(@JvmField val start: Long, @JvmField val length: Long, @JvmField val uri: String?)
