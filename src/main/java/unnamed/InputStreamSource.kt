/*
 * Adapts a java.io InputStream to an Okio Source: each read checks the timeout, then reads from
 * the stream directly into the sink buffer's tail segment, at most filling that segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout
) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) {
            return 0
        }
        val z = byteCount < 0
        if (z) {
            throw IllegalArgumentException(FieldAppendUtil.concatLongString("byteCount < 0: ", byteCount).toString())
        }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the read at the tail segment's free room; for example, with limit 8000 and
            // byteCount 1000, only 192 bytes are requested.
            val maxToCopy = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream, an empty tail segment is unlinked from the sink and recycled,
                // so the sink keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (invalidSdk: AssertionError) {
            // An Android getsockname assertion is rethrown as an IOException; any other
            // AssertionError passes through unchanged.
            if (invalidSdk.isAndroidGetsocknameError) {
                throw IOException(invalidSdk)
            }
            throw invalidSdk
        }
    }

    override fun timeout(): Timeout {
        return this.timeout
    }

    override fun close() {
        this.input.close()
    }

    override fun toString(): String {
        return "source($input)"
    }
}
