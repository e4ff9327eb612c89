/*
 * An MP4 sample backed by a region of a shared ByteBuffer that starts at a byte offset and spans a
 * byte size; writeTo sends the same view that asByteBuffer builds.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.util.CastUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteBufferSample2 implements Sample {
    public final long size;
    public final ByteBuffer buffer;
    public final int offset;

    public ByteBufferSample2(long j, int i, ByteBuffer byteBuffer) {
        super();
        this.size = j;
        this.buffer = byteBuffer;
        this.offset = i;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final ByteBuffer asByteBuffer() {
        // Sets the shared buffer's position to offset, slices from there and limits the slice to
        // size bytes; for example, offset 10 and size 4 give a 4-byte view of bytes 10 to 13. The
        // Buffer casts are needed because position and limit return Buffer, so the result is cast
        // back to ByteBuffer.
        return (ByteBuffer) ((Buffer) ((ByteBuffer) ((Buffer) this.buffer).position(this.offset)).slice()).limit(CastUtils.l2i(this.size));
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final long getSize() {
        return this.size;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(asByteBuffer());
    }
}
