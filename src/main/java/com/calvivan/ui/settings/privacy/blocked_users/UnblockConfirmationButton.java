/*
 * Renders the popup's confirm text button for one user. A ConfirmUnblockAction holding the
 * activity and that user is remembered in a replaceable group. The action is handed to a Material3
 * TextButton labelled by a shared composable singleton. Unlike the dismiss button, the remembered
 * action here depends on two inputs.
 */
package com.calvivan.ui.settings.privacy.blocked_users;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Confirm button of the unblock confirmation popup
public final class UnblockConfirmationButton implements Function2 {
   public final BlockedUsersActivity activity;
   public final BlockedUsersUiState.User user;

   public UnblockConfirmationButton(BlockedUsersActivity activity, BlockedUsersUiState.User user) {
      this.activity = activity;
      this.user = user;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1047576414, changed, -1, "com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity.ConfirmationPopup.<anonymous> (BlockedUsersActivity.kt:376)");
         }

         composer.startReplaceGroup(1030228265);
         BlockedUsersActivity activity = this.activity;
         boolean invalid = composer.changedInstance(activity);
         BlockedUsersUiState.User user = this.user;
         // Both checks are combined with |= so that a change to either the activity or the user
         // rebuilds the action; without the user check, the button could confirm an earlier user.
         invalid |= composer.changed(user);
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = new ConfirmUnblockAction(activity, user);
            composer.updateRememberedValue(value);
         }

         Function0 onClick = (Function0) value;
         // The group is closed before TextButton runs, so only the action lookup belongs to it.
         composer.endReplaceGroup();
         ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$BlockedUsersActivityKt.INSTANCE.getLambda_4$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
