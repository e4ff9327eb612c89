/*
 * Makes a mutable copy of a protobuf boolean list with the given capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtobufListHelper {
   public static Internal.ProtobufList mutableCopy(Internal.BooleanList list, int capacity) {
      return list.mutableCopyWithCapacity(capacity);
   }
}
