/*
 * One sample of a OneJpegPerIframe track, backed by the file at this index of the track's d array.
 * Its size is that file's length. Its bytes are either memory-mapped whole and read-only, with the
 * mapping cached on first use, or streamed straight to a channel with transferTo.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.mjpeg.OneJpegPerIframe;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class MappedJpegSample implements Sample {
    public final TrackSampleList source;
    public final int index;
    /**
     * Null until asByteBuffer first succeeds. After that, every call returns this same mapping.
     */
    public MappedByteBuffer mappedBuffer;

    public MappedJpegSample(TrackSampleList source, int sampleNumber) {
        this.source = source;
        this.index = sampleNumber;
        this.mappedBuffer = null;
    }

    @Override
    public final long getSize() {
        return ((OneJpegPerIframe) this.source.track).d[this.index].length();
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        MappedByteBuffer mappedByteBuffer = this.mappedBuffer;
        if (mappedByteBuffer != null) {
            // Returns the cached buffer object itself, so position or limit changes made by one
            // caller carry over to the next.
            return mappedByteBuffer;
        }
        try {
            RandomAccessFile raf = new RandomAccessFile(((OneJpegPerIframe) this.source.track).d[this.index], "r");
            MappedByteBuffer map = raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, raf.length());
            this.mappedBuffer = map;
            return map;
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked RuntimeException because asByteBuffer
            // declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void writeTo(WritableByteChannel channel) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(((OneJpegPerIframe) this.source.track).d[this.index], "r");
        // Copies the whole file starting at offset 0. The cached mapping is not used here.
        raf.getChannel().transferTo(0L, raf.length(), channel);
        raf.close();
    }
}
