/*
 * Forwards each logged event to every sink in a list filled once at construction. When Firelog is
 * disabled in the options, the list stays empty and log does nothing.
 */
package app.binding;

import android.content.Context;

import app.tagged.TaggedHolder;

import java.util.ArrayList;

/** Composite sink for joint event recipients. */
public final class CompositeEventSink implements EventSink {

  public final ArrayList sinks = new ArrayList<>();

  public CompositeEventSink(Context context, LoggingOptions loggingOptions) {
    if (loggingOptions.enableFirelog) {
      sinks.add(new FirelogEventSink(context, loggingOptions));
    }
  }

  @Override
  public final void log(TaggedHolder taggedHolder) {
    for (EventSink sink : (ArrayList<EventSink>) sinks) {
      sink.log(taggedHolder);
    }
  }
}
