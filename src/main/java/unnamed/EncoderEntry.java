/*
 * Pairs a resource class with the Glide ResourceEncoder kept for it; both fields are final.
 */
package unnamed;

import com.bumptech.glide.load.ResourceEncoder;

public final class EncoderEntry {

    public final Class resourceClass;

    public final ResourceEncoder encoder;

    public EncoderEntry(Class cls, ResourceEncoder resourceEncoder) {
        this.resourceClass = cls;
        this.encoder = resourceEncoder;
    }
}
