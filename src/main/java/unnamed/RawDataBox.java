/*
 * Box that holds the finished bytes of a child of an audio sample entry and writes them out
 * unchanged, with a fixed offset, a fixed type and the size given at construction. It stays bound
 * to the sample entry it was built with.
 */
package unnamed;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.sampleentry.AudioSampleEntry;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class RawDataBox implements Box {
    public final AudioSampleEntry parent;
    /**
     * Returned as is by getSize; nothing here compares it with the buffer's length.
     */
    public final long size;
    public final ByteBuffer data;

    public RawDataBox(AudioSampleEntry audioSampleEntry, long j, ByteBuffer byteBuffer) {
        this.parent = audioSampleEntry;
        this.size = j;
        this.data = byteBuffer;
    }

    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        ByteBuffer byteBuffer = this.data;
        // Rewinding sets the position to 0 before each write, so every getBox call writes from the
        // start; without it, a second call would write nothing once the first had used up the
        // buffer.
        byteBuffer.rewind();
        writableByteChannel.write(byteBuffer);
    }

    @Override
    public final long getOffset() {
        // Always 0, wherever the box sits.
        return 0;
    }

    @Override
    public final Container getParent() {
        return this.parent;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getType() {
        return "----";
    }

    @Override
    public final void parse(DataSource dataSource, ByteBuffer byteBuffer, long j, BoxParser boxParser) {
        throw new RuntimeException("NotImplemented");
    }

    @Override
    public final void setParent(Container container) {
        // Setting the same parent again is allowed; any other container, null included, raises
        // AssertionError.
        if (container != this.parent) {
            throw new AssertionError("you cannot diswown this special box");
        }
    }
}
