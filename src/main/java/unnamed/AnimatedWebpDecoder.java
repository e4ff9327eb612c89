/*
 * Decodes animated WebP images for the image pipeline by passing each encoded image to an animated
 * image factory stored on the shared AnimatedFactoryV2Impl. That factory is built on the first
 * decode and kept in the field e. Every later decode through any decoder holding the same
 * AnimatedFactoryV2Impl reuses it.
 */
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactoryImpl;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

public final class AnimatedWebpDecoder implements ImageDecoder {
    public final AnimatedFactoryV2Impl factory;

    public AnimatedWebpDecoder(AnimatedFactoryV2Impl animatedFactoryV2Impl) {
        this.factory = animatedFactoryV2Impl;
    }

    @Override // com.facebook.imagepipeline.decoder.ImageDecoder
    public final CloseableImage decode(EncodedImage encodedImage, int i, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
        AnimatedFactoryV2Impl factory = this.factory;
        // Creates the animated image factory lazily on first decode.
        if (factory.e == null) {
            AnimatedFactoryDelegate delegate = new AnimatedFactoryDelegate(factory, 1);
            // The new factory takes the delegate plus the owner's a and l fields, so those must
            // already be set before the first decode.
            factory.e = new AnimatedImageFactoryImpl(delegate, factory.a, factory.l);
        }
        // The bitmap config for the frames comes from animatedBitmapConfig in the decode options.
        return factory.e.decodeWebP(encodedImage, imageDecodeOptions, imageDecodeOptions.animatedBitmapConfig);
    }
}
