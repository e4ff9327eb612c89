/*
 * Decodes animated WebP images from either ByteBuffer or InputStream sources, chosen by mode: mode
 * 0 works on ByteBuffers and any other mode on InputStreams. handles reads the image header and
 * accepts a source only when its type is ANIMATED_WEBP. decode turns the source into an
 * ImageDecoder source and passes it, with the requested width, height and options, to
 * AnimatedWebpDecoder.a.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpResourceDecoder implements ResourceDecoder {
   public final int mode;
   public final AnimatedWebpDecoder decoder;

   public AnimatedWebpResourceDecoder(AnimatedWebpDecoder decoder, int mode) {
      super();
      this.mode = mode;
      this.decoder = decoder;
   }

   /**
    * The cast on source follows mode, so a buffer instance must only receive ByteBuffers and a
    * stream instance only InputStreams, or a ClassCastException is thrown.
    */
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      switch (this.mode) {
         case 0:
            return AnimatedWebpDecoder.a(ImageDecoder.createSource(((ByteBuffer)source)), width, height, options);
         default:
            // The whole stream is read into a ByteBuffer first, since ImageDecoder.createSource is
            // given a buffer on this path rather than the stream.
            return AnimatedWebpDecoder.a(ImageDecoder.createSource(ByteBufferUtil.fromStream(((InputStream)source))), width, height, options);
      }
   }

   public final boolean handles(Object source, Options options) throws IOException {
      switch (this.mode) {
         case 0:
            AnimatedWebpDecoder bufferDecoder = this.decoder;
            return ImageHeaderParserUtils.getType(bufferDecoder.a, ((ByteBuffer)source)) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
         default:
            AnimatedWebpDecoder streamDecoder = this.decoder;
            return ImageHeaderParserUtils.getType(streamDecoder.a, ((InputStream)source), streamDecoder.b) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
      }
   }
}
