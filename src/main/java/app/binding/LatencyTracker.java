package app.binding;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

/** Latency tracker, which tracks latency between start and close calls. */
public class LatencyTracker implements Closeable {

  public static final HashMap registry = new HashMap<>();

  public int count;
  public long startMicros;
  public long lastRecordMicros;
  /**
   * Seeded with int bounds, so the first sample sets both min and max.
   */
  public long minValue = Integer.MAX_VALUE;
  public long maxValue = Integer.MIN_VALUE;

  /**
   * The name is ignored; no field stores it.
   */
  public LatencyTracker(String name) {}

  /** Starts latency tracking. */
  public void start() {
    // Zero means not started, which close checks.
    startMicros = getTimeMicros();
  }

  /**
   * Records a latency sample.
   *
   * @param micros latency in microseconds.
   */
  public void record(long micros) {
    long nowMicros = getTimeMicros();
    // Samples more than a second apart start a fresh window.
    if (lastRecordMicros != 0 && (nowMicros - lastRecordMicros) >= 1000 * 1000) {
      // reset leaves lastRecordMicros alone, so it is overwritten just below.
      reset();
    }
    lastRecordMicros = nowMicros;
    count++;
    minValue = Math.min(minValue, micros);
    maxValue = Math.max(maxValue, micros);
    // Fires on samples 50, 100 and so on within a window.
    if ((count % 50) == 0) {
      LoggingSupport.touch();
    }

    // The window restarts after 500 samples, so count stays below 500.
    if (count % 500 == 0) {
      reset();
    }
  }

  /** Records latency from the given start timestamp until now. */
  public void recordSince(long startMicros) {
    record(getTimeMicros() - startMicros);
  }

  /**
   * Records latency from start until now.
   *
   * <p>This method should only be called once per start call.
   */
  @Override
  public void close() {
    // Also trips after a reset, which zeroes startMicros.
    if (startMicros == 0) {
      throw new IllegalStateException("Did you forget to call start()?");
    }
    recordSince(startMicros);
  }

  private static long getTimeMicros() {
    // Uses the boot clock, which keeps counting through deep sleep; nanos divided by 1000 give
    // micros.
    return SystemClock.elapsedRealtimeNanos() / 1000;
  }

  private void reset() {
    count = 0;
    startMicros = 0;
    minValue = Integer.MAX_VALUE;
    maxValue = Integer.MIN_VALUE;
  }
}
