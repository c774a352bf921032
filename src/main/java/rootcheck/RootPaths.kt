package rootcheck

/**
 * The lists of the served rootbeer-lib that the login root check reads. The library keeps them in
 * its package-private `com.scottyab.rootbeer.Const`, so they are read from there by name.
 */
@Suppress("UNCHECKED_CAST")
object RootPaths {
    /**
     * Loaded on first use of RootPaths; the members are package-private, hence isAccessible, and a
     * renamed class or member throws at that point.
     */
    private val const = Class.forName("com.scottyab.rootbeer.Const")

    /** System folders that must not be mounted read-write (`Const.pathsThatShouldNotBeWritable`). */
    val MOUNT_POINTS: Array<String> =
        const.getDeclaredField("pathsThatShouldNotBeWritable").apply { isAccessible = true }.get(null) as Array<String>

    /** Folders a su binary is looked for in, each ending in "/", the PATH's among them (`Const.getPaths()`). */
    fun getBinaryPaths(): Array<String> =
        const.getDeclaredMethod("getPaths").apply { isAccessible = true }.invoke(null) as Array<String>
}
