/*
 * Reads image header bytes from a ByteBuffer in big-endian order for the header parser. Reads
 * advance the buffer's position, except getShortAt, which reads at an absolute index and returns
 * -1 when fewer than two bytes fit there.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferImageHeaderInput implements ImageHeaderInput {
    public final ByteBuffer buffer;

    public ByteBufferImageHeaderInput(byte[] bytes, int i) {
        ByteBuffer byteBuffer = (ByteBuffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
        // Bytes from index i on are beyond the limit, so no read sees them.
        byteBuffer.limit(i);
        this.buffer = byteBuffer;
    }

    @Override // unnamed.ImageHeaderInput
    public final long skip(long count) {
        ByteBuffer byteBuffer = this.buffer;
        // Skipping 100 with 30 remaining moves the position by 30 and returns 30; at the end it
        // returns 0.
        int min = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + min);
        return min;
    }

    @Override // unnamed.ImageHeaderInput
    public final int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Java evaluates the left call first, so the first byte is the high one: 0x01 then 0x02
        // gives 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override // unnamed.ImageHeaderInput
    public final int readBytes(byte[] bytes, int i) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(i, byteBuffer.remaining());
        // Both an exhausted buffer and a request for zero bytes return -1.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, min);
        return min;
    }

    @Override // unnamed.ImageHeaderInput
    public final short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() >= 1) {
            return (short) (byteBuffer.get() & 255);
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    public final short getShortAt(int i) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() - i >= 2) {
            return byteBuffer.getShort(i);
        }
        return (short) -1;
    }

    public ByteBufferImageHeaderInput(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
