package app.binding;

import app.tagged.TaggedHolder;

/** Receives events to be logged. */
public interface EventSink {

  /**
   * Delivers one tagged entry to the sink.
   */
  void log(TaggedHolder data);
}
