package unnamed

import java.nio.file.Path

object PathRelativizer {

    val emptyPath: Path = PathFactory.createEmptyPath()
    val currentDirPath: Path = PathFactory.createCurrentDirPath()

    fun relativePath(path: Path, base: Path): Path {
        val baseNormalized = base.normalize()
        val currentNormalized = path.normalize()

        val relative = baseNormalized.relativize(currentNormalized)
        // A leading ".." in the normalized base must be matched by ".." in the path at the same
        // position; otherwise no relative path exists and this throws.
        for (i in 0 until minOf(baseNormalized.nameCount, currentNormalized.nameCount)) {
            if (baseNormalized.getName(i) == baseNormalized.fileSystem.getPath("..")) {
                if (currentNormalized.getName(i) != baseNormalized.fileSystem.getPath("..")) {
                    throw IllegalArgumentException("Unable to compute relative path")
                }
            } else {
                break
            }
        }

        // Against an empty base a different path is returned as it is
        var result = currentNormalized
        // Relativized form is used for equal paths or any non-empty base; a trailing separator is
        // stripped, e.g. "a/" becomes "a".
        if (currentNormalized == baseNormalized || baseNormalized != emptyPath) {
            val relativeString = relative.toString()
            result = if (relativeString.endsWith(relative.fileSystem.separator)) {
                relative.fileSystem.getPath(relativeString.dropLast(relative.fileSystem.separator.length))
            } else {
                relative
            }
        }

        return result
    }

}
