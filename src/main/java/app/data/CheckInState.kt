package app.data

/** The session check-in loop runs while [running] holds: raised when a signed-in area opens, lowered when it ends. */
object CheckInState {
    @JvmField
    var running = false
}
