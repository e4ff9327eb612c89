/*
 * Wraps a buffered stream and keeps a running total of the bytes its read calls actually return,
 * next to a length given at construction that is stored but never checked against the count.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public final long declaredLength;
    public long bytesRead;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long declaredLength) {
        super(bufferedInputStream);
        this.declaredLength = declaredLength;
    }

    public final int read() throws IOException {
        int read = super.read();
        // The value -1 means end of stream, so it must not be counted.
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // Only the number of bytes actually returned is added, not the requested length, and a
        // read of zero adds nothing.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
