package app.client

import app.status.ConnectionOutcome

/** A connected API client. */
interface ApiClient {
    fun disconnect(reason: String)
}

/** A client's connection as the API manager tracks it. */
open class ClientHandle(@JvmField val client: ApiClient) {
    /**
     * Empty by default, so calling it on a plain ClientHandle has no effect.
     */
    open fun resume() {}
}

/** Keeps the API clients of the app. */
class ClientManager

/** Told when signing in fails. */
interface FailureListener {
    fun onFailure(outcome: ConnectionOutcome)
}

/** The callbacks of one sign-in. */
class SignInCallbacks(@JvmField val listener: FailureListener)
