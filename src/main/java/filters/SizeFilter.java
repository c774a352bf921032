package filters;

/**
 * Filters the output sizes a resolution choice may use.
 */
public interface SizeFilter {
}
