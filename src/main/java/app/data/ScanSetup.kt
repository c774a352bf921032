package app.data

import scan.ScanMode

/** The scan mode the camera screens were last set up with. */
object ScanSetup {
    var mode = ScanMode.DEFAULT
        private set

    /**
     * The only way to change mode, since its setter is private.
     */
    fun apply(mode: ScanMode) {
        this.mode = mode
    }
}
