/*
 * Image pipeline consumer that decides, from the first non-null encoded image, whether it must go
 * through the WebP path before reaching the next consumer. Once the decision is NO, every result
 * passes through unchanged. Otherwise only the last result is acted on, and YES sends a clone
 * wrapped in a CancelableFetch to the producer's executor.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.TriState;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.nativecode.WebpTranscoder;
import com.facebook.imagepipeline.nativecode.WebpTranscoderFactory;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.DelegatingConsumer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.WebpTranscodeProducer;

public final class WebpTranscodeConsumer extends DelegatingConsumer {

    public final WebpTranscodeProducer producer;
    public final ProducerContext producerContext;
    public TriState transcodeState;

    public WebpTranscodeConsumer(WebpTranscodeProducer webpTranscodeProducer, Consumer consumer, ProducerContext producerContext) {
        super(consumer);
        this.producer = webpTranscodeProducer;
        this.producerContext = producerContext;
        this.transcodeState = TriState.UNSET;
    }

    @Override
    public final void onNewResultImpl(Object result, int status) {
        EncodedImage intermediateResult = (EncodedImage) result;
        // The format is checked only until a decision is made, and later results reuse
        // transcodeState. An UNKNOWN format leaves the state UNSET, so the next result is checked
        // again.
        if (this.transcodeState == TriState.UNSET && intermediateResult != null) {
            TriState triState;
            Preconditions.checkNotNull(intermediateResult);
            ImageFormat imageFormat = ImageFormatChecker.getImageFormat_WrapIOException(Preconditions.checkNotNull(intermediateResult.getInputStream()));
            if (DefaultImageFormats.isStaticWebpFormat(imageFormat)) {
                WebpTranscoder webpTranscoder = WebpTranscoderFactory.getWebpTranscoder();
                // With no transcoder, the image passes through as NO. Otherwise the state is YES
                // only when the format is not natively supported.
                if (webpTranscoder == null) {
                    triState = TriState.NO;
                } else {
                    triState = TriState.valueOf(!webpTranscoder.isWebpNativelySupported(imageFormat));
                }
            } else {
                triState = imageFormat != ImageFormat.UNKNOWN ? TriState.NO : TriState.UNSET;
            }
            this.transcodeState = triState;
        }
        if (this.transcodeState == TriState.NO) {
            getConsumer().onNewResult(intermediateResult, status);
        } else if (BaseConsumer.isLast(status)) {
            if (this.transcodeState == TriState.YES && intermediateResult != null) {
                Consumer consumer = getConsumer();
                WebpTranscodeProducer webpTranscodeProducer = this.producer;
                webpTranscodeProducer.getClass();
                Preconditions.checkNotNull(intermediateResult);
                // The task gets its own clone instead of intermediateResult.
                EncodedImage clonedImage = EncodedImage.cloneOrNull(intermediateResult);
                webpTranscodeProducer.a.execute(new CancelableFetch(webpTranscodeProducer, consumer, this.producerContext.getProducerListener(), this.producerContext, clonedImage));
                return;
            }
            // A last result whose state is still UNSET, or that is null, is forwarded unchanged.
            getConsumer().onNewResult(intermediateResult, status);
        }
    }
}
