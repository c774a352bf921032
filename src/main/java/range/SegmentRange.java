package range;

/**
 * The byte range of one media segment.
 */
public class SegmentRange {
}
