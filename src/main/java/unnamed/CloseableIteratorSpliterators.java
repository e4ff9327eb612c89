/*
 * Adapts an ORMLite closeable iterator to a Spliterator of unknown size with no characteristic
 * flags, so it can feed a stream.
 */
package unnamed;

import com.j256.ormlite.dao.CloseableIterator;

import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CloseableIteratorSpliterators {
    public static Spliterator spliterator(CloseableIterator closeableIterator) {
        return Spliterators.spliteratorUnknownSize(closeableIterator, 0);
    }
}
