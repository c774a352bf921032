package consumer

/** Takes the analyzer's results. */
typealias ValueConsumer<T> = androidx.core.util.Consumer<T>
