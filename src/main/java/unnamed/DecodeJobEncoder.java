/*
 * Holds the key, encoder and releaser for a decoded resource and writes the resource to the disk
 * cache inside a trace section. All three fields must be set before encodeTo is called.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.util.pool.GlideTrace;

public final class DecodeJobEncoder {
    public Key key;
    public ResourceEncoder encoder;
    public ResourceReleaser2 releaser;

    public final void encodeTo(EncoderRegistry encoderRegistry, Options options) {
        GlideTrace.beginSection("DecodeJob.encode");
        try {
            encoderRegistry.getDiskCache().put(this.key, new EncodeResourceWriter(this.encoder, this.releaser, options));
        } finally {
            // Done in finally, so the resource is released and the trace section closed even when
            // the cache write throws.
            this.releaser.release();
            GlideTrace.endSection();
        }
    }
}
