package segment

import range.ByteRange

/** The segments of a media period: their numbers, times and byte ranges. */
interface SegmentIndex {
    fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long
    fun getTimeUs(segmentNum: Long): Long
    fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long
    fun getSegmentRange(segmentNum: Long): ByteRange
    fun getFirstSegmentNum(): Long
    fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long
    fun getSegmentCount(periodDurationUs: Long): Long
    fun getAvailableSegmentCount(periodDurationUs: Long, nowUs: Long): Long
    fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long
    fun isExplicit(): Boolean
}
