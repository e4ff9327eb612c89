/*
 * Wraps a ByteBuffer as an mp4parser Sample and hands out that same buffer object. It rewinds the
 * buffer before measuring or writing.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteBufferSample implements Sample {
    public final ByteBuffer buffer;

    public ByteBufferSample(ByteBuffer buffer) {

        this.buffer = buffer;
    }

    @Override
    public ByteBuffer asByteBuffer() {
        return buffer;
    }

    @Override
    public long getSize() {
        // Rewinding first makes the size span the whole buffer up to its limit, however far
        // earlier reads moved the position.
        return ((Buffer) buffer).rewind().remaining();
    }

    @Override
    public void writeTo(WritableByteChannel channel) throws IOException {
        channel.write((ByteBuffer) ((Buffer) buffer).rewind());
    }
}
