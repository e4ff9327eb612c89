/*
 * Adapts Glide's AnimatedImageDecoder to the ResourceDecoder interface so an animated image can
 * come from a ByteBuffer or an InputStream, chosen once by kind. handles reads the image header
 * and accepts animated WebP, and also animated AVIF from API level 31. decode then builds an
 * ImageDecoder source from the same input and passes it on with the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedImageDecoderAdapter implements ResourceDecoder {

    // 0 reads from a ByteBuffer, any other value from an InputStream
    public final int kind;

    /**
     * Only handles reads this. decode calls the static AnimatedImageDecoder.a instead.
     */
    public final AnimatedImageDecoder decoder;

    public AnimatedImageDecoderAdapter(AnimatedImageDecoder animatedImageDecoder, int i) {
        this.kind = i;
        this.decoder = animatedImageDecoder;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                // The cast assumes kind 0 was paired with ByteBuffer input. Any other object
                // throws ClassCastException.
                return AnimatedImageDecoder.a(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                // The whole stream is read into a ByteBuffer first, because
                // ImageDecoder.createSource takes a buffer and not a stream.
                return AnimatedImageDecoder.a(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), width, height, options);
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.a, byteBuffer);
                // Animated AVIF counts only when SDK_INT is 31 or higher. Every other type,
                // including a still WebP, makes handles return false.
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                AnimatedImageDecoder animatedImageDecoder = this.decoder;
                ImageHeaderParser.ImageType streamType = ImageHeaderParserUtils.getType(animatedImageDecoder.a, inputStream, animatedImageDecoder.b);
                return streamType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }
}
