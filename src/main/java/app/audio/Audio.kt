package app.audio

/** Controls audio capture. */
interface AudioController {
    /**
     * Both interfaces offer only stop, so either can be ended without knowing its kind.
     */
    fun stop()
}

/** The audio source of a recording. */
interface AudioSource {
    fun stop()
}
