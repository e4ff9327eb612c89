@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Path
import okio.internal.ResourceFileSystem

/**
 * Returns true unless the name ends in ".class", in any letter case.
 */
fun Path.isNotClassFile(): Boolean {
    return !name.endsWith(".class", ignoreCase = true)
}

// Strips the base path prefix and rebuilds the rest as a forward-slash path under the resource root.
fun Path.removeBase(base: Path): Path {
    // The prefix match is textual. A base that doesn't match leaves the whole path string in
    // place.
    val prefix = base.toString()
    return ResourceFileSystem.e.resolve(toString().removePrefix(prefix).replace('\\', '/'))
}
