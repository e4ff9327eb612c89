/*
 * Defers an image fetch. The six pipeline arguments are captured at construction, and each get()
 * hands all of them to ImagePipeline.fetchDecodedImage and returns whatever it produces. toString
 * exposes only the request's source URI.
 */
package unnamed;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

public final class DecodedImageSupplier implements Supplier {
    public final Object callerContext;
    public final String cacheKey;
    public final ImagePipeline imagePipeline;
    public final ImageRequest imageRequest;
    public final ImageRequest.RequestLevel requestLevel;
    public final RequestListener requestListener;

    public DecodedImageSupplier(ImagePipeline imagePipeline, ImageRequest imageRequest, Object callerContext, ImageRequest.RequestLevel requestLevel, RequestListener requestListener, String cacheKey) {
        this.imagePipeline = imagePipeline;
        this.imageRequest = imageRequest;
        this.callerContext = callerContext;
        this.requestLevel = requestLevel;
        this.requestListener = requestListener;
        this.cacheKey = cacheKey;
    }

    @Override // com.facebook.common.internal.Supplier
    public final Object get() {
        // Nothing is cached here, so calling get() twice calls fetchDecodedImage twice with
        // identical arguments.
        return this.imagePipeline.fetchDecodedImage(this.imageRequest, this.callerContext, this.requestLevel, this.requestListener, this.cacheKey);
    }

    public final String toString() {
        // Only the uri appears in the string; caller context, level, listener and cache key are
        // left out.
        return Objects.toStringHelper(this).add("uri", this.imageRequest.getSourceUri()).toString();
    }
}
