/*
 * Draws the blocked-users screen in Compose for the activity and UI state given at construction;
 * both fields are final, so a newer state can only be drawn by a new instance.
 */
package com.calvivan.ui.settings.privacy.blocked_users;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Screen content, plus the unblock confirmation popup when one is pending
public final class BlockedUsersContent implements Function2 {
   public final BlockedUsersActivity activity;
   public final BlockedUsersUiState uiState;

   public BlockedUsersContent(BlockedUsersActivity activity, BlockedUsersUiState uiState) {
      this.activity = activity;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skips the whole body when the low two bits of changed equal 2 and the composer reports it
      // may skip; otherwise it renders, with optional tracing around the work.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1887938149, changed, -1, "com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity.onCreate.<anonymous>.<anonymous> (BlockedUsersActivity.kt:112)");
         }

         BlockedUsersActivity activity = this.activity;
         BlockedUsersUiState uiState = this.uiState;
         activity.Screen(uiState, composer, 0);
         // The popup appears only while the state holds a user awaiting unblock confirmation; when
         // that is null, only Screen is drawn.
         if (uiState.getUserToUnblockConfirmation() != null) {
            activity.ConfirmationPopup(uiState.isFeatured(), uiState.getUserToUnblockConfirmation(), composer, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
