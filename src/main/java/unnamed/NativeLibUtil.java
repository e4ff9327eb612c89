package unnamed;

import com.facebook.soloader.SoLoader;
import com.facebook.soloader.SoSource;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class NativeLibUtil {

    public static final LoaderState emptyState;
    public static ScheduledExecutorService scheduler;
    public static LoaderState currentState;

    static {
        emptyState = new LoaderState(null, null, null);
    }

    /**
     * Encodes a byte array into Base64 notation.
     */
    public static byte[] encodeBase64(byte[] bArr) {
        // Src and dest arrays
        int srcLen = bArr.length;
        byte[] command = Base64Alphabet.ALPHABET;
        // Every full 3 byte group yields 4 output bytes, and a partial tail still takes a padded
        // group of 4, so 7 input bytes give 12.
        int addProportionalRemainder = srcLen / 3 * 4;
        byte[] dest = new byte[srcLen % 3 > 0 ? addProportionalRemainder + 4 : addProportionalRemainder];

        // Walker pointers
        int batch = 0;
        // The counter starts at -1 and the loop only decrements it, so it never reaches 0 and no
        // line breaks are written, which keeps the size above exact.
        int maxChunk = -1;
        int destI = 0;


        while (batch + 3 <= srcLen) {
            // Merge 3 bytes into the single integer
            int i = ((bArr[batch] & 0xFF) << 16) |
                    ((bArr[batch + 1] & 0xFF) << 8) |
                    (bArr[batch + 2] & 0xFF);

            // Extract 4 indices, each for 6-bits, and encode them into the destination array
            dest[destI] = command[(i >> 18) & 0x3f];
            dest[destI + 1] = command[(i >> 12) & 0x3f];
            dest[destI + 2] = command[(i >> 6) & 0x3f];
            dest[destI + 3] = command[i & 0x3f];
            destI += 4;
            // Advance to the next group; a line break follows once the chunk counter reaches zero
            batch += 3;
            maxChunk--;
            if (maxChunk == 0) {
                dest[destI++] = (byte) '\n';
                maxChunk = 19;
            }
        }

        // Remainder
        int leftover = srcLen - batch;
        if (leftover == 1) {
            // Treat it as 3, just add padding
            int inte = (bArr[batch] & 0xFF) << 16;
            dest[destI] = command[(inte >> 18) & 0x3f];
            dest[destI + 1] = command[(inte >> 12) & 0x3f];
            dest[destI + 2] = (byte) '=';
            dest[destI + 3] = (byte) '=';
        } else if (leftover == 2) {
            // Two bytes left, one padding character
            int inte = ((bArr[batch] & 0xFF) << 10) |
                    ((bArr[batch + 1] & 0xFF) << 2);
            dest[destI] = command[(inte >> 12) & 0x3f];
            dest[destI + 1] = command[(inte >> 6) & 0x3f];
            dest[destI + 2] = command[inte & 0x3f];
            dest[destI + 3] = (byte) '=';
        }
        return dest;
    }

    /**
     * Replaces the loader's source list under its write lock, so readers never see a half updated
     * list.
     */
    public static void setSoSources(SoSource[] sources) {
        ReentrantReadWriteLock lock = SoLoader.c;
        lock.writeLock().lock();

        try {
            SoLoader.d = sources;
            // Raises the shared counter so code holding the old list can see that it changed.
            SoLoader.e.getAndIncrement();
        } finally {
            SoLoader.c.writeLock().unlock();
        }

    }
}
