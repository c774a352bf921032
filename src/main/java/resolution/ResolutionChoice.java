package resolution;

import filters.SizeFilter;

/**
 * How an output resolution is chosen: preferred aspect ratio and size, a size filter and a mode (0 is unset).
 */
public final class ResolutionChoice {
    public final AspectPreference aspect;
    public final SizePreference size;
    public final SizeFilter filter;
    /**
     * 0 means unset, so a real mode is nonzero; the other fields are stored as given and may be
     * null.
     */
    public final int mode;

    public ResolutionChoice(AspectPreference aspect, SizePreference size, SizeFilter filter, int mode) {
        this.aspect = aspect;
        this.size = size;
        this.filter = filter;
        this.mode = mode;
    }
}
