/*
 * Pool that stores values inside OOMSoftReference wrappers in the inherited queue and recycles
 * emptied wrappers through freeReferences, so put allocates a wrapper only when none is free.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.OOMSoftReference;

import java.util.LinkedList;

public final class SoftReferencePool extends ObjectPool {
   public LinkedList freeReferences = new LinkedList();

   @Override
   public final void put(Object value) {
      OOMSoftReference reference = (OOMSoftReference)this.freeReferences.poll();
      if (reference == null) {
         reference = new OOMSoftReference();
      }

      reference.set(value);
      this.queue.add(reference);
   }

   @Override
   public final Object take() {
      OOMSoftReference reference = (OOMSoftReference)this.queue.poll();
      // Taking from an empty queue fails here, as Preconditions.checkNotNull rejects null.
      Preconditions.checkNotNull(reference);
      Object value = reference.get();
      // Cleared before reuse, so the free list holds no value.
      reference.clear();
      this.freeReferences.add(reference);
      return value;
   }

   public SoftReferencePool(int itemSize, int maxLength, int inUseLength, boolean fixed) {
      super(itemSize, maxLength, inUseLength, fixed);
   }
}
