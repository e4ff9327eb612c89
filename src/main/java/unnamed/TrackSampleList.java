/*
 * Presents a track's samples as a read-only List by kind. Kind 0 reports the length of
 * OneJpegPerIframe.d and wraps each index in a new MappedJpegSample; any other kind reads the
 * samples of ReplaceSampleTrack.d, except that index e returns f.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.AbstractTrack;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.ReplaceSampleTrack;
import com.googlecode.mp4parser.authoring.tracks.mjpeg.OneJpegPerIframe;

import java.util.AbstractList;

public final class TrackSampleList extends AbstractList {
    public final int kind;
    public final AbstractTrack track;

    public TrackSampleList(AbstractTrack track, int kind) {
        super();
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // A new MappedJpegSample is made on every get, so repeated calls for one index
                // return distinct objects.
                return new MappedJpegSample(this, i);
            default:
                ReplaceSampleTrack replaceSampleTrack = (ReplaceSampleTrack) this.track;
                // Size is unchanged by the swap: with 10 samples and e equal to 3, get(3) returns
                // f and every other index reads d.
                if (replaceSampleTrack.e == i) {
                    return replaceSampleTrack.f;
                }
                return (Sample) replaceSampleTrack.d.getSamples().get(i);
        }
    }

    @Override
    public final int size() {
        int length;
        switch (this.kind) {
            case 0:
                length = ((OneJpegPerIframe) this.track).d.length;
                break;
            default:
                length = ((ReplaceSampleTrack) this.track).d.getSamples().size();
                break;
        }
        return length;
    }
}
