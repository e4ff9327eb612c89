/*
 * Mutable holder that pairs a MediaCodec output ByteBuffer with its BufferInfo and buffer index.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecOutputBuffer {
    public ByteBuffer buffer;
    public MediaCodec.BufferInfo bufferInfo;
    public int bufferIndex;
}
