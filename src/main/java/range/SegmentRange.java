package range;

/**
 * The byte range of one media segment: its start, its length and the uri of the resource.
 */
public class SegmentRange {
    /**
     * All public and final; uri may be null, since ByteRange passes a String?.
     */
    public final long start;
    public final long length;
    public final String uri;

    public SegmentRange(long start, long length, String uri) {
        this.start = start;
        this.length = length;
        this.uri = uri;
    }
}
