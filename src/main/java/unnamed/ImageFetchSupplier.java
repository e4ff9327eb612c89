/*
 * Supplies an image fetch on demand. The request, caller context, lowest permitted level and
 * listener are fixed at construction, and each get() hands all of them to the pipeline.
 */
package unnamed;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

public final class ImageFetchSupplier implements Supplier {
    public final ImagePipeline imagePipeline;
    public final ImageRequest imageRequest;
    public final Object callerContext;
    public final ImageRequest.RequestLevel lowestPermittedRequestLevel;
    public final RequestListener requestListener;

    public ImageFetchSupplier(ImagePipeline imagePipeline, ImageRequest imageRequest, Object obj, ImageRequest.RequestLevel requestLevel, RequestListener requestListener) {
        this.imagePipeline = imagePipeline;
        this.imageRequest = imageRequest;
        this.callerContext = obj;
        this.lowestPermittedRequestLevel = requestLevel;
        this.requestListener = requestListener;
    }

    @Override
    public final Object get() {
        ImageRequest imageRequest = this.imageRequest;
        Object obj = this.callerContext;
        return this.imagePipeline.fetchDecodedImage(imageRequest, obj, this.lowestPermittedRequestLevel, this.requestListener);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("uri", this.imageRequest.getSourceUri()).toString();
    }
}
