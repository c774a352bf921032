package hosts

/** A screen holding a button that does nothing (ActionClickListener's second constructor). */
interface ButtonHost
