/*
 * Size-bounded LRU cache of Where objects keyed by Long ids. It calls destroy on every value it
 * drops, whether by eviction, by remove or by being replaced through put.
 */
package unnamed;

import androidx.collection.LruCache;

import com.birbit.android.jobqueue.persistentQueue.sqlite.Where;

public final class JobWhereCache extends LruCache {
   public JobWhereCache(int maxSize) {
      super(maxSize);
   }

   @Override
   public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      Long id = (Long) key;
      Where removed = (Where) oldValue;
      Where replacement = (Where) newValue;
      removed.destroy();
   }
}
