/*
 * Subsample counts kept as shorts; clear widens its count to int and encrypted widens its count to
 * long, keeping the sign.
 */
package unnamed;

public final class SubSampleEntry extends com.mp4parser.iso23001.part7.a_2 {
    public short clearBytes;
    public short encryptedBytes;

    @Override
    public final int clear() {
        return clearBytes;
    }

    @Override
    public final long encrypted() {
        return encryptedBytes;
    }
}
