package app.data

/** The session check-in loop runs while [a] holds: raised when a signed-in area opens, lowered when it ends. */
object U6 {
    @JvmField
    var a = false
}
