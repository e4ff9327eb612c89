/*
 * Restart lambda for two LockActivity composables: mode 0 re-runs LockScreen and any other mode
 * re-runs PasscodeView. Each call gets the captured changedFlags with the lowest bit set and
 * passed through updateChangedFlags. The activity is captured at construction, so every call runs
 * on that same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockScreenComposable implements Function2 {
   public final int mode;
   public final LockActivity activity;
   public final int changedFlags;

   public LockScreenComposable(LockActivity activity, int changedFlags, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      LockActivity lockActivity = this.activity;
      int flags = this.changedFlags;
      int currentMode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      LockActivity.Companion companion = LockActivity.Companion;
      switch (currentMode) {
         case 0:
            lockActivity.LockScreen(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
         default:
            lockActivity.PasscodeView(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
      }
   }
}
