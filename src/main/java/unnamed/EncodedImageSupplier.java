/*
 * Defers an encoded-image fetch: each get call asks the stored ImagePipeline to fetch the stored
 * request with the stored caller context. No fetch begins until get runs, and every get issues a
 * new fetchEncodedImage call.
 */
package unnamed;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;

public final class EncodedImageSupplier implements Supplier {

    public final Object callerContext;

    public final ImageRequest request;

    public final ImagePipeline pipeline;

    public EncodedImageSupplier(ImagePipeline pipeline, ImageRequest request, Object callerContext) {
        this.pipeline = pipeline;
        this.request = request;
        this.callerContext = callerContext;
    }

    @Override // com.facebook.common.internal.Supplier
    public final Object get() {
        return this.pipeline.fetchEncodedImage(this.request, this.callerContext);
    }

    @Override
    public final String toString() {
        // Only the request's source URI appears in the string form; the pipeline and caller
        // context are left out.
        return Objects.toStringHelper(this).add("uri", this.request.getSourceUri()).toString();
    }
}
