/*
 * Builds MigrationActivity's Compose content in two layers chosen by mode. Mode 1 wraps everything
 * in AppCompatTheme and hands it a remembered lambda that is a mode 0 instance of this class. Mode
 * 0 draws migrationActivity.Screen. Each layer can skip its body, and trace events are recorded
 * only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.calvivan.ui.migrate.MigrationActivity;
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationActivityComposable implements Function2 {
   public final int mode;
   public final MigrationActivity activity;

   public MigrationActivityComposable(MigrationActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      MigrationActivity migrationActivity = this.activity;
      int currentMode = this.mode;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch (currentMode) {
         case 0:
            // The body runs unless the low two bits of changed equal 2 and the composer is
            // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to
            // the group end instead.
            if((changed & 3) != 2 || !composer.getSkipping()) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1410756912, changed, -1, "com.calvivan.ui.migrate.MigrationActivity.onCreate.<anonymous>.<anonymous> (MigrationActivity.kt:66)");
               }
               migrationActivity.Screen(((Composer)composerArg), 0);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         default:
            if((changed & 3) != 2 || !composer.getSkipping()) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(957649191, changed, -1, "com.calvivan.ui.migrate.MigrationActivity.onCreate.<anonymous> (MigrationActivity.kt:65)");
               }
               // The remembered lambda uses key 1410756912, the same number the mode 0 branch
               // traces with, and wraps a new mode 0 instance holding the same activity.
               AppCompatTheme.AppCompatTheme(null, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1410756912, true, new MigrationActivityComposable(migrationActivity, 0), ((Composer)composerArg), 54), ((Composer)composerArg), 0x6000, 15);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
      }
   }
}
