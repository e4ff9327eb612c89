package unnamed

import java.io.IOException
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

/** Base source for an HTTP/1 response body read through the codec. */
abstract class Http1FixedLengthSource(
	val codec: Http1ExchangeCodec,
) : Source {
	val timeout = ForwardingTimeout(codec.c.timeout())
	var closed: Boolean = false

	/** Marks the response body as fully read and detaches its timeout. */
	fun finishRead() {
		// Already finished is a no-op, so repeated calls after close or error stay harmless.
		if (codec.e == 6) return
		if (codec.e != 5) throw IllegalStateException("state: ${codec.e}")
		codec.detachTimeout(timeout)
		codec.e = 6
	}

	override fun read(sink: Buffer, byteCount: Long): Long {
		return try {
			val bytesRead = codec.c.read(sink, byteCount)
			bytesRead
		} catch (e: IOException) {
			// After a read failure the connection is barred from new exchanges before the body is
			// finished and the error rethrown.
			codec.connection.noNewExchanges()
			finishRead()
			throw e
		}
	}

	final override fun timeout(): Timeout = timeout
}
