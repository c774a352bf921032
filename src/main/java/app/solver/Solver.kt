package app.solver

/** A row of the layout solver. */
class SolverRow

/** A variable of the layout solver with its strengths. */
class SolverVariable(@JvmField val name: String) {
    /**
     * Nine strength slots, all zero to start.
     */
    @JvmField val strengths = FloatArray(9)

    override fun toString(): String = name
}
