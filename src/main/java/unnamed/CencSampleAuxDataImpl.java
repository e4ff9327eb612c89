/*
 * Holds two byte counts and returns them, sign-extended to int and long, from clear and encrypted.
 */
package unnamed;

public final class CencSampleAuxDataImpl extends com.mp4parser.iso23001.part7.a_2 {
    public byte clearBytes;
    public byte encryptedBytes;

    @Override
    public final int clear() {
        return this.clearBytes;
    }

    @Override
    public final long encrypted() {
        return this.encryptedBytes;
    }
}
