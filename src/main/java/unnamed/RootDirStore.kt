/*
 * An abstract FileStore whose constructor only passes rootDir up.
 */
package unnamed

import java.io.File

abstract class RootDirStore(rootDir: File) : FileStore(rootDir)
