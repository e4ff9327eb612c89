/*
 * MediaCodecSelector with no filtering of its own. It forwards the mime type and the secure and
 * tunneling requirements straight to MediaCodecUtil.getDecoderInfos, returns that list and passes
 * on any DecoderQueryException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class MediaCodecSelectorImpl implements MediaCodecSelector {
   @Override  // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
   public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
      return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
   }
}
