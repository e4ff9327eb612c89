package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public abstract class DrmSessionUtil {
    /**
     * Always false, whatever session is passed.
     */
    public static boolean canReuse(DrmSession session) {
        return false;
    }

    /**
     * Acquires {@code newSession} if it is not null, then releases {@code oldSession} if it is not
     * null. Does nothing when both are the same session.
     *
     * @param oldSession The session to be replaced.
     * @param newSession The session to replace it.
     */
    public static void replaceSession(
            DrmSession oldSession, DrmSession newSession
    ) {
        if (oldSession == newSession) {
            return;
        }
        // The new session is held before the old one is released.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (oldSession != null) {
            oldSession.release(null);
        }
    }
}
