/*
 * Static forwarders that feed one value into a Hasher through its matching suffixed put method and
 * return that call's result typed as PrimitiveSink. Each takes the hasher as its first argument,
 * so callers use them as free functions. None adds logic of its own, so ordering and chaining
 * follow the Hasher's rules.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class HasherSinkHelpers {
    public static PrimitiveSink hashShort(Hasher defaultImpl, short s) {
        return defaultImpl.putShort_2(s);
    }

    public static PrimitiveSink hashBoolean(Hasher defaultImpl, boolean z) {
        return defaultImpl.putBoolean_2(z);
    }

    public static PrimitiveSink hashDouble(Hasher defaultImpl, double d) {
        return defaultImpl.putDouble_2(d);
    }

    public static PrimitiveSink hashLong(Hasher defaultImpl, long j) {
        return defaultImpl.putLong_2(j);
    }

    public static PrimitiveSink hashByte(Hasher defaultImpl, byte b) {
        return defaultImpl.putByte_2(b);
    }

    /**
     * The array, i and i2 go through in this order, so their meaning and any bounds checks are
     * those of putBytes_3.
     */
    public static PrimitiveSink hashBytesRange(Hasher defaultImpl, byte[] bArr, int i, int i2) {
        return defaultImpl.putBytes_3(bArr, i, i2);
    }

    public static PrimitiveSink hashBytes(Hasher defaultImpl, byte[] bArr) {
        return defaultImpl.putBytes_2(bArr);
    }

    public static PrimitiveSink hashByteBuffer(Hasher defaultImpl, ByteBuffer byteBuffer) {
        return defaultImpl.putBytes_4(byteBuffer);
    }

    /**
     * Unlike hashString, this takes no Charset, so this code chooses no encoding step for the
     * characters.
     */
    public static PrimitiveSink hashUnencodedChars(Hasher defaultImpl, CharSequence charSequence) {
        return defaultImpl.putUnencodedChars_2(charSequence);
    }

    public static PrimitiveSink hashInt(Hasher defaultImpl, int i) {
        return defaultImpl.putInt_2(i);
    }

    public static PrimitiveSink hashChar(Hasher defaultImpl, char c) {
        return defaultImpl.putChar_2(c);
    }

    public static PrimitiveSink hashString(Hasher defaultImpl, CharSequence charSequence, Charset charset) {
        return defaultImpl.putString_2(charSequence, charset);
    }

    public static PrimitiveSink hashFloat(Hasher defaultImpl, float f) {
        return defaultImpl.putFloat_2(f);
    }
}
