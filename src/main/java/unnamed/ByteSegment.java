/*
 * Holds an object and two int bounds, set as a byte slice, as an empty 256-slot table, or as a
 * limit with a count from 1 to 8.
 */
package unnamed;

public final class ByteSegment {
    public final Object data;
    public final int start;

    public final int end;

        public ByteSegment(byte[] data, int start, int end) {
            this.data = data;
            this.start = start;
            this.end = end;
        }

        public ByteSegment() {
            this.data = new ByteSegment[256];
            this.start = 0;
            this.end = 0;
        }

    public ByteSegment(int limit, int unused) {
        data = null;
        start = limit;
        // Low three bits, where zero stands for 8.
        int m = unused & 7;
        // For example, 13 gives 13 & 7 = 5, and 16 gives 0, so end becomes 8.
        this.end = (m == 0) ? 8 : m;
    }
}
