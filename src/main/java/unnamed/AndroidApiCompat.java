/*
 * Static wrappers that each forward one call to an Android platform API: reporting a finished
 * upload read, adding visible line bounds to cursor anchor info, and accepting stylus handwriting
 * delegation for a view.
 */
package unnamed;

import android.net.http.UploadDataSink;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class AndroidApiCompat {
    public static void notifyReadSucceeded(UploadDataSink uploadDataSink) {
        // The false argument tells the sink this read was not the final chunk.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
