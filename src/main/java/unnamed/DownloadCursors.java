/*
 * Derives position checks and moves for a DownloadCursor from getCount, getPosition and
 * moveToPosition alone, with -1 meaning before the first row and count meaning after the last.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadCursor;

public abstract class DownloadCursors {
    public static boolean isAfterLast(final DownloadCursor downloadCursor) {
        // An empty cursor counts as both before-first and after-last, so both checks return true
        // for it.
        return downloadCursor.getCount() == 0 || downloadCursor.getPosition() == downloadCursor.getCount();
    }

    public static boolean isBeforeFirst(final DownloadCursor downloadCursor) {
        return downloadCursor.getCount() == 0 || downloadCursor.getPosition() == -1;
    }

    public static boolean isFirst(final DownloadCursor downloadCursor) {
        // Requiring a non-zero count stops an empty cursor at position 0 from being reported as
        // first.
        return downloadCursor.getPosition() == 0 && downloadCursor.getCount() != 0;
    }

    public static boolean isLast(final DownloadCursor downloadCursor) {
        final int lastIndex = downloadCursor.getCount() - 1;
        // With 5 rows lastIndex is 4, so position 4 is last; with 0 rows lastIndex is -1 and the
        // count check rejects it.
        return downloadCursor.getPosition() == lastIndex && lastIndex + 1 != 0;
    }

    public static boolean moveToFirst(final DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    public static boolean moveToLast(final DownloadCursor downloadCursor) {
        // On an empty cursor this asks for position -1, leaving the result to moveToPosition.
        return downloadCursor.moveToPosition(downloadCursor.getCount() - 1);
    }

    public static boolean moveToNext(final DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(final DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }
}
