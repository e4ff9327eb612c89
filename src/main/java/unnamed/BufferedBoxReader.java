/*
 * Tests a region of a DataSource for four-byte patterns through a mapped window of at most 64 MiB,
 * tracking the window's absolute start and a cursor inside it. Nothing here advances bufferPos or
 * sets nextOffset; callers move them. matchesAtOrRefill maps a fresh window from nextOffset when
 * fewer than four bytes remain, and matchesAt tests the current position.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedBoxReader {
    public final DataSource source;
    public ByteBuffer buffer;
    public int bufferPos = 0;
    public long bufferStart;
    public final long endOffset;
    public final int headerSize;
    public long nextOffset;

    public BufferedBoxReader(DataSource dataSource, long j, long j2, int i) throws IOException {
        this.source = dataSource;
        this.bufferStart = j;
        // endOffset is absolute: a start of 100 and a length of 50 give 150.
        this.endOffset = j2 + j;
        this.headerSize = i;
        System.err.println("Fill Buffer");
        long j3 = this.bufferStart;
        // The window covers whichever is smaller, 64 MiB or the bytes left, so a 200 MiB region
        // maps its first 64 MiB.
        this.buffer = this.source.map(j3, Math.min(this.endOffset - j3, 67108864L));
    }

    public final boolean matchesAt(byte b, byte b2, byte b3, byte b4) throws IOException {
        // With fewer than four bytes buffered, no match is possible; once those four bytes would
        // reach the source size, the end is signalled as EOFException instead of false.
        if (this.buffer.limit() - this.bufferPos < 4) {
            long j2 = this.bufferStart + this.bufferPos + 4;
            if (j2 >= this.source.size()) {
                throw new EOFException();
            }
            return false;
        }
        return this.buffer.get(this.bufferPos) == b && this.buffer.get(this.bufferPos + 1) == b2 && this.buffer.get(this.bufferPos + 2) == b3 && this.buffer.get(this.bufferPos + 3) == b4;
    }

    public final boolean matchesAtOrRefill(byte b, byte b2, byte b3, byte b4) throws IOException {
        if (this.buffer.limit() - this.bufferPos >= 4) {
            // Logs the absolute position in MiB whenever the cursor sits on a 1 MiB boundary, e.g.
            // offset 3145728 prints 3.
            if ((this.bufferStart + this.bufferPos) % 1048576 == 0) {
                System.err.println("" + (((this.bufferStart + this.bufferPos) / 1024) / 1024));
            }
            return this.buffer.get(this.bufferPos) == b && this.buffer.get(this.bufferPos + 1) == b2 && this.buffer.get(this.bufferPos + 2) == b3 && this.buffer.get(this.bufferPos + 3) == b4;
        }
        long j2 = this.bufferStart;
        long j3 = this.bufferPos;
        // Near the region's end, the result is true only when the cursor sits exactly on
        // endOffset, so reaching the end counts as a match and a short tail counts as a miss.
        if (j2 + j3 + 4 > this.endOffset) {
            return (j2 + j3) + 0 == this.endOffset;
        }
        this.bufferStart = this.nextOffset;
        this.bufferPos = 0;
        System.err.println("Fill Buffer");
        long j4 = this.bufferStart;
        this.buffer = this.source.map(j4, Math.min(this.endOffset - j4, 67108864L));
        // After refilling, it tests the caller's four bytes at the new position.
        return matchesAt(b, b2, b3, b4);
    }
}
