package range

/** A range of bytes of a resource: the segment range under the name the media code uses. */
class ByteRange(start: Long, length: Long, uri: String?) : SegmentRange(start, length, uri)
