package app.eval

/** The variables of an evaluation. */
class Scope(@JvmField val parent: Scope?) {
    /**
     * Holds only this scope's own variables. Nothing here falls back to parent.
     */
    @JvmField val values = HashMap<String, Any?>()
}
