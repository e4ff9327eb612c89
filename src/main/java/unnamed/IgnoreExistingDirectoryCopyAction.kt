/*
 * Copies one path during a recursive copy and keeps an existing target directory instead of
 * copying over it. The walk is told to continue in both cases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing

@ExperimentalPathApi
object IgnoreExistingDirectoryCopyAction : CopyActionContext {
    override fun Path.copyToIgnoringExistingDirectory(
        target: Path,
        followLinks: Boolean
    ): CopyActionResult {
        val options = LinkFollowing.toLinkOptions(followLinks)
        if (Files.isDirectory(this, *options)) {
            val options3 = LinkOption.NOFOLLOW_LINKS
            // The target is checked without following links, so a symlink at the target does not
            // count as an existing directory and goes on to Files.copy.
            if (Files.isDirectory(target, options3)) {
                return CopyActionResult.CONTINUE
            }
        }
        Files.copy(this, target, *options)
        return CopyActionResult.CONTINUE
    }
}
