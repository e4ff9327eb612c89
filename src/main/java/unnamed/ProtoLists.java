/*
 * Returns a mutable copy of a protobuf int list with the requested capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtoLists {
  public static Internal.ProtobufList copyListWithCapacity(Internal.IntList list, int i) {
    return list.mutableCopyWithCapacity(i);
  }
}
