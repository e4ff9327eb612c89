/*
 * Renders the popup's dismiss text button. It builds or reuses a remembered click action tied to
 * the activity, then passes it to a Material3 TextButton whose label comes from a shared
 * composable singleton. The remembered action is rebuilt only when the activity instance changes
 * or nothing is stored yet.
 */
package com.calvivan.ui.settings.privacy.blocked_users;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BlockedUsersClickAction;

// Dismiss button of the unblock confirmation popup
public final class ConfirmationDismissButton implements Function2 {
   public final BlockedUsersActivity activity;

   public ConfirmationDismissButton(BlockedUsersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1843521696, changed, -1, "com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity.ConfirmationPopup.<anonymous> (BlockedUsersActivity.kt:391)");
         }

         composer.startReplaceGroup(1030245835);
         BlockedUsersActivity activity = this.activity;
         // changedInstance compares the activity by identity with the one from the last
         // composition, so the cached click action keeps pointing at the current activity.
         boolean invalid = composer.changedInstance(activity);
         Object value = composer.rememberedValue();
         // Composer.Companion.getEmpty() marks the first composition, when nothing has been
         // remembered in this group yet.
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = new BlockedUsersClickAction(activity, 1);
            composer.updateRememberedValue(value);
         }

         Function0 onClick = (Function0) value;
         composer.endReplaceGroup();
         ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$BlockedUsersActivityKt.INSTANCE.getLambda_5$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
