package app.data

/** The app's yes/no state shared between screens. */
object SessionFlags {
    /** The device has signed in before (REGISTERED in the preferences). */
    var isRegistered = false
    /** The login answered with a two-factor challenge. */
    var twoFactorRequired = false
    /** A sign-up was finished: the welcome screen then shows the login. */
    var registrationComplete = false
    /**
     * Every flag starts false when the object loads and stays so until something sets it.
     */
    var registrationPending = false
    var emailVerified = false
    var requestInFlight = false
    /** The footer offers the welcome screen (the login is showing) rather than the login. */
    var loginShown = false
    var exiting = false
}
