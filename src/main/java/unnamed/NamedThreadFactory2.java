/*
 * ThreadFactory that hands its name prefix and each runnable to a static Util builder and returns
 * whatever thread that builder gives back.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

/**
 * The kind is fixed at construction, so all threads made by one instance go through the same
 * builder.
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;
    public final String namePrefix;

    public NamedThreadFactory2(String namePrefix, int kind) {
        this.kind = kind;
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses Util.e; any other value falls to Util.d.
                return Util.e(this.namePrefix, runnable);
            default:
                return Util.d(this.namePrefix, runnable);
        }
    }
}
