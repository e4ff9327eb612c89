/*
 * Asks a protobuf IntList for a mutable copy sized to the given capacity.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public abstract class ProtobufListHelpers {
    public static Internal.ProtobufList copyListWithCapacity(Internal.IntList list, int capacity) {
        return list.mutableCopyWithCapacity(capacity);
    }
}
