/*
 * Returns a mutable copy of a DoubleList with the given capacity, typed as a general ProtobufList.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public abstract class ProtobufListCopier {
    public static final Internal.ProtobufList copyWithCapacity(Internal.DoubleList $this$mutableCopyWithCapacity, int capacity) {
        return $this$mutableCopyWithCapacity.mutableCopyWithCapacity(capacity);
    }
}
