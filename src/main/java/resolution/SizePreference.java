package resolution;

/**
 * The size a resolution choice prefers.
 */
public class SizePreference {
}
