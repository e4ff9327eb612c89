/*
 * Forwards to mutableCopyWithCapacity_2, passing i as the capacity, and returns its ProtobufList.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtoListUtils {
    public static Internal.ProtobufList copyDoubleList(Internal.DoubleList defaultImpl, int i) {
        return defaultImpl.mutableCopyWithCapacity_2(i);
    }
}
