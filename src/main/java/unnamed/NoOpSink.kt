/*
 * Consumes and discards all written bytes; flushing and closing do nothing, with no timeout.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

class NoOpSink : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}

    override fun timeout() = Timeout.NONE

    override fun close() {}
}
