package resolution;

/**
 * The aspect ratio a resolution choice prefers.
 */
public class AspectPreference {
}
