package app.media

/** A step run on the event store's database. */
interface DbFunction {
    /**
     * Input and result may be null; their types are set by each implementation.
     */
    fun apply(input: Any?): Any?
}
