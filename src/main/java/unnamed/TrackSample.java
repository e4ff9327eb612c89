/*
 * Presents one sample of an EC3 track as the range of track.d that starts at offset and spans
 * track.h bytes, which getSize also reports. asByteBuffer maps that range and wraps an IOException
 * in a RuntimeException, because the interface method declares none. writeTo sends the same range
 * straight to the channel and lets IOException propagate.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.EC3TrackImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class TrackSample implements Sample {
    public final int offset;
    public final EC3TrackImpl track;

    public TrackSample(EC3TrackImpl track, int i) {
        this.track = track;
        this.offset = i;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final ByteBuffer asByteBuffer() {
        try {
            EC3TrackImpl track = this.track;
            return track.d.map(this.offset, track.h);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final long getSize() {
        return this.track.h;
    }

    @Override // com.googlecode.mp4parser.authoring.Sample
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        EC3TrackImpl track = this.track;
        track.d.transferTo(this.offset, track.h, writableByteChannel);
    }
}
