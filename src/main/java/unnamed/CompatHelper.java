/*
 * Static wrappers for three Android framework calls: a remote-user record, a precomputed-text
 * parameter builder, and an accessibility-heading flag on a view.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

public abstract class CompatHelper {
   /**
    * Callers pass pid and uid first, but the constructor wants the package name first.
    */
   public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(int pid, int uid, String packageName) {
      return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }

   public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static void setHeading(View view) {
      view.setAccessibilityHeading(true);
   }
}
