/*
 * Joins the files directory path and "image_cache" as strings to form the image cache directory.
 */
package app.imagecache

import java.io.File

object ImageCacheFiles {
    // Same as filesDir.resolve("image_cache"): a rooted path is returned unchanged.
    @JvmStatic
    fun resolveImageCacheDir(filesDir: File): File {
        val relativeDirName = "image_cache"
        val relativeDir = File(relativeDirName)
        val filesDirString = filesDir.toString()
        return if (relativeDir.isRooted) {
            relativeDir
        } else {
            resolveRootRelativePath(filesDirString, relativeDir)
        }
    }

    private fun resolveRootRelativePath(parent: String, relativeDir: File): File {
        // No separator is added when one is already there: "/data/files/" gives
        // "/data/files/image_cache", and an empty parent gives just "image_cache".
        return if (parent.isEmpty() || parent.endsWith(File.separatorChar)) {
            File("$parent${relativeDir}")
        } else {
            File("$parent${File.separatorChar}$relativeDir")
        }
    }

}
