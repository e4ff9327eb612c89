/*
 * Limits reads from another mp4parser DataSource to an end offset. Position, map, transferTo and
 * close are forwarded unchanged. Only read applies the limit: it returns -1 at the limit and never
 * copies past it.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.util.CastUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * Wrapper around another DataSource that reports a fixed {@code size}
 * and stops reads once the underlying position reaches it.
 */
public final class TruncatedDataSource implements DataSource {
    /**
     * Treated as an absolute end offset in the wrapped source, because it is compared with
     * source.position() rather than with bytes read through this wrapper.
     */
    public final long size;
    public final DataSource source;

    public TruncatedDataSource(long size, DataSource source) {
        this.size = size;
        this.source = source;
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final void close() throws IOException {
        this.source.close();
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final ByteBuffer map(long position, long size) throws IOException {
        return this.source.map(position, size);
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final long position() throws IOException {
        return this.source.position();
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final int read(ByteBuffer dst) throws IOException {
        if (this.size == this.source.position()) {
            return -1;
        }
        // For example, with size 1000, position 990 and 64 bytes free in dst, 10 bytes are
        // allocated, read and copied, and 10 is returned.
        if (dst.remaining() > this.size - this.source.position()) {
            // The remainder is below dst.remaining(), which is an int, so the conversion to int
            // fits.
            ByteBuffer allocate = ByteBuffer.allocate(CastUtils.l2i(this.size - this.source.position()));
            this.source.read(allocate);
            // rewind resets the temporary buffer's position to 0 so that put copies from its
            // start.
            dst.put((ByteBuffer) ((Buffer) allocate).rewind());
            return allocate.capacity();
        }
        return this.source.read(dst);
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final long size() {
        return this.size;
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final long transferTo(long startPosition, long count, WritableByteChannel writableByteChannel) throws IOException {
        return this.source.transferTo(startPosition, count, writableByteChannel);
    }

    @Override // com.googlecode.mp4parser.DataSource
    public final void position(long newPosition) throws IOException {
        this.source.position(newPosition);
    }
}
