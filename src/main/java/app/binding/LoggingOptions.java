/*
 * Immutable value object holding fixed logging settings. Equals, hashCode and toString all cover
 * the same three fields, so equal instances produce equal hashes.
 */
package app.binding;

/** Options that control logging behavior. */
public final class LoggingOptions {

  /** Library name used for logging. */
  public final String libraryName;

  /** Whether to emit Firelogs. */
  public final boolean enableFirelog;

  /** Firelog event type used to identify a log entry. */
  public final int firelogEventType;

  public LoggingOptions() {
    libraryName = "vision-common";
    enableFirelog = true;
    firelogEventType = 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if (o instanceof LoggingOptions) {
      LoggingOptions other = (LoggingOptions) o;
      String otherLibraryName = other.libraryName;
      if (this.libraryName.equals(otherLibraryName)
          && enableFirelog == other.enableFirelog
          && firelogEventType == other.firelogEventType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the multiplier 1000003, and the boolean contributes 1231 or
    // 1237 as Boolean.hashCode does, so a change to any field normally changes the hash.
    return ((libraryName.hashCode() ^ 1000003) * 1000003 ^ (enableFirelog ? 1231 : 1237))
            * 1000003
        ^ firelogEventType;
  }

  @Override
  public final String toString() {
    return androidx.lifecycle.B_2.j(
        new StringBuilder("MLKitLoggingOptions{libraryName=")
            .append(libraryName)
            .append(", enableFirelog=")
            .append(enableFirelog)
            .append(", firelogEventType="),
        "}",
        firelogEventType);
  }
}
