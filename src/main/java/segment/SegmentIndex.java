/*
 * Maps the segment numbers of a media representation to their start times, durations and byte
 * ranges, and counts segments from the period's duration. Some methods also take the current time
 * to tell which segments are available yet.
 */
package segment;

import range.SegmentRange;

/**
 * Index of the segments of a media representation.
 */
public interface SegmentIndex {
    long getFirstSegmentNum();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    SegmentRange getSegmentRange(long segmentNum);

    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUs);

    boolean isExplicit();
}
