/*
 * Writes buffered bytes into a FileHandle from a starting offset, moving that offset forward after
 * each write so that consecutive writes land back to back. Closing lowers the handle's open-stream
 * count under its lock, and closes the file only when this was the last open stream and the handle
 * is already marked closed.
 */
package unnamed

import okio.Buffer
import okio.FileHandle
import okio.Sink
import okio.Timeout
import java.io.IOException
import kotlin.concurrent.withLock

/** A [Sink] that writes to a position in a [FileHandle]. */
class FileHandleSink(
    private val fileHandle: FileHandle,
    private var position: Long,
) : Sink {
    /**
     * Set once by close. After that, write and flush throw IllegalStateException, and a repeated
     * close returns at once without touching the count again.
     */
    private var closed: Boolean = false

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }

        fileHandle.writeNoCloseCheck(position, source, byteCount)
        // Example: position 100 and a 20-byte write give 120, so the next write starts at 120.
        position += byteCount
    }

    @Throws(IOException::class)
    override fun flush() {
        check(!closed) { "closed" }
        fileHandle.protectedFlush()
    }

    override fun timeout(): Timeout = Timeout.NONE

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true

        fileHandle.lock.withLock {
            val openCount = fileHandle.openStreamCount - 1
            fileHandle.openStreamCount = openCount
            // Returning here skips the real close. Because withLock is inline and unlocks in a
            // finally block, the lock is released on this return.
            if (openCount != 0 || !fileHandle.closed) return
        }

        // Officially close the file. If there's an IOException, let it go.
        fileHandle.protectedClose()
    }
}
