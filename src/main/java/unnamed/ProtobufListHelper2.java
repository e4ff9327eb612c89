/*
 * Makes a mutable copy of a protobuf long list with room for the given capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtobufListHelper2 {
    public static Internal.ProtobufList copyToProtobufList(Internal.LongList longList, int i) {
        return longList.mutableCopyWithCapacity_2(i);
    }
}
