/*
 * Byte-level reader for image headers. The two getters throw Glide's end-of-file exception when
 * input runs out, while read and skip return a count.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

public interface ImageHeaderInput {
    int getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int read(byte[] buffer, int length);

    short getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    long skip(long total);
}
