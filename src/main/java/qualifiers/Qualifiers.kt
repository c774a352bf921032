package qualifiers

/** Qualifiers of the executors that the components runtime binds. */
annotation class Lightweight

/**
 * Each is its own annotation type, so each marks a separate binding.
 */
annotation class Blocking

annotation class Background

annotation class Lite
