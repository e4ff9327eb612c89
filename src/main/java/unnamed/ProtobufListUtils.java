/*
 * Returns a mutable copy of a protobuf float list sized to the given capacity, using the list's
 * own mutableCopyWithCapacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtobufListUtils {
    public static Internal.ProtobufList<Float> copyWithCapacity(Internal.FloatList list, int i) {
        return list.mutableCopyWithCapacity(i);
    }
}
