/*
 * Tests whether a sliding window over a DataSource holds a start code at its current read point.
 * The read point's absolute position is bufferStartPosition plus bufferOffset. Callers must set
 * buffer, dataSource and the position fields before using either check.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Checks for NAL unit start codes in a buffer mapped from a DataSource.
 */
public final class NalStartCodeScanner {

  private static final int startCodeSize = 3;
  public ByteBuffer buffer;
  public long filePosition, bufferStartPosition;
  public int bufferOffset;
  public DataSource dataSource;

  public final boolean isAtStartCodeOrEnd() throws IOException {
    if (buffer.limit() - bufferOffset >= startCodeSize) {
      // Both 00 00 00 and 00 00 01 count here.
      return buffer.get(bufferOffset) == 0 && buffer.get(bufferOffset + 1) == 0 &&
          (buffer.get(bufferOffset + 2) == 0 || buffer.get(bufferOffset + 2) == 1);
    }

    // Fewer than three bytes are left in the whole source, so the method returns true only at the
    // exact end. For example, with size 1000, position 998 gives false and position 1000 gives
    // true.
    if (bufferStartPosition + bufferOffset + startCodeSize > dataSource.size()) {
      return bufferStartPosition + bufferOffset == dataSource.size();
    }

    // Remap the buffer (at most 1 MiB) starting at the current file position.
    bufferOffset = 0;
    // The new window starts at filePosition, not at the old read point, so filePosition must
    // already point where scanning continues.
    bufferStartPosition = filePosition;
    buffer = dataSource.map(bufferStartPosition,
        Math.min(dataSource.size() - bufferStartPosition, 1048576L));

    return isAtStartCodeOrEnd();
  }

  public final boolean isAtStartCode() throws IOException {
    if (buffer.limit() - bufferOffset >= startCodeSize) {
      return buffer.get(bufferOffset) == 0x00
          && buffer.get(bufferOffset + 1) == 0x00
          && buffer.get(bufferOffset + 2) == 0x01;
    }
    if (bufferStartPosition + bufferOffset == dataSource.size()) {
      throw new EOFException();
    }

    // Unlike isAtStartCodeOrEnd, this check never remaps: it throws when fewer than three bytes
    // are buffered and more data remains.
    throw new RuntimeException("buffer repositioning require");
  }
}
