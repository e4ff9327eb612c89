/*
 * Stores a clear byte count and an encrypted byte count as mutable fields and returns them
 * unchanged from clear() and encrypted().
 */
package unnamed;

public final class EncryptedSampleInfo extends com.mp4parser.iso23001.part7.a_2 {
    public int clearBytes;
    public long encryptedBytes;

    @Override // com.mp4parser.iso23001.part7.a_2
    public final int clear() {
        return this.clearBytes;
    }

    @Override // com.mp4parser.iso23001.part7.a_2
    public final long encrypted() {
        return this.encryptedBytes;
    }
}
