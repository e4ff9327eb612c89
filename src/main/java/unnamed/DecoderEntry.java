/*
 * Immutable record that pairs a Glide resource decoder with a data class and a resource class; the
 * constructor takes the two classes first and then the decoder.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {
    public final ResourceDecoder decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class cls, Class cls2, ResourceDecoder resourceDecoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.decoder = resourceDecoder;
    }
}
