package unnamed;

import com.google.android.libraries.places.internal.zzakd;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSwap(Unsafe unsafe, zzakd target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
