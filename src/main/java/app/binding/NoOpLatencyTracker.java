package app.binding;

/** No-op latency tracker that performs no actions. */
public final class NoOpLatencyTracker extends LatencyTracker {

  /**
   * Shared instance; the tag is passed on and has no effect.
   */
  public static final NoOpLatencyTracker NOOP = new NoOpLatencyTracker("unusedTag");

  public NoOpLatencyTracker(String tag) {
    super(tag);
  }

  /**
   * Each override does nothing, so counters and timestamps stay at their defaults.
   */
  @Override
  public final void start() {}

  @Override
  public final void record(long micros) {}

  @Override
  public final void recordSince(long startMicros) {}

  /**
   * Unlike the parent, never throws when start was not called.
   */
  @Override
  public final void close() {}
}
