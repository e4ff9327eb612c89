/*
 * Supplies four composable bodies for the privacy settings screen as one Function2 that takes the
 * Composer and its changed flags; kind picks the body. Cases 0 and 1 draw text buttons for a
 * confirmation popup, case 2 draws an icon button, and the default draws a centered top app bar.
 * The app bar's third argument is a remembered lambda of this same class with kind 2, so the
 * default body leads into case 2. Each button's click handler is an ActivityCallback on the stored
 * activity.
 */
package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.calvivan.R;
import com.calvivan.ui.settings.privacy.settings.ComposableSingletons$PrivacySettingsActivityKt;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda dispatcher for Privacy Settings composables.
 */
public final class PrivacySettingsLambda implements Function2 {
  public final int kind;
  public final PrivacySettingsActivity activity;

  public PrivacySettingsLambda(PrivacySettingsActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (kind) {
      case 0 -> {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip. For example, changed 2 or 6 while skipping jumps to the group end,
        // and changed 1 always recomposes.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
          // Trace start is paired with the end call below, and both are guarded by
          // isTraceInProgress.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              184909289,
              changed,
              -1,
              "com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.ConfirmationPopupForFeatureProfile.<anonymous> (PrivacySettingsActivity.kt:303)"
            );
          }
          // The replace group brackets the remember logic, and endReplaceGroup closes it before
          // the button is emitted.
          composer.startReplaceGroup(-359057412);
          boolean invalid = composer.changedInstance(activity);
          Object remembered = composer.rememberedValue();
          // A new ActivityCallback is built only when the activity instance has changed or nothing
          // is stored yet, so recompositions reuse the same click handler; here it is given kind
          // 3.
          if (invalid || remembered == (Composer.Companion.getEmpty())) {
            final Function0 value = new ActivityCallback(activity, 3);
            composer.updateRememberedValue(value);
            remembered = value;
          }
          final Function0 function0 = (Function0) remembered;
          composer.endReplaceGroup();
          // Cases 0 and 1 differ only in their trace and group keys, the callback kind (3 or 4)
          // and which singleton lambda supplies the button text.
          ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableSingletons$PrivacySettingsActivityKt.INSTANCE.getLambda_5$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Even when skipped, the group must still be closed, which skipToGroupEnd does.
          composer.skipToGroupEnd();
        }
      }
      case 1 -> {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if (((changed & 3) != 2) || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -1222816661,
              changed,
              -1,
              "com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.ConfirmationPopupForFeatureProfile.<anonymous> (PrivacySettingsActivity.kt:313)"
            );
          }
          composer.startReplaceGroup(-359046108);
          boolean invalid = composer.changedInstance(activity);
          Object remembered = composer.rememberedValue();
          // Same remember pattern as case 0, with callback kind 4.
          if (invalid || remembered == (Composer.Companion.getEmpty())) {
            final Function0 value = new ActivityCallback(activity, 4);
            composer.updateRememberedValue(value);
            remembered = value;
          }
          final Function0 function0 = (Function0) remembered;
          composer.endReplaceGroup();
          ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableSingletons$PrivacySettingsActivityKt.INSTANCE.getLambda_6$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
      }
      case 2 -> {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if (((changed & 3) != 2) || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -977187060,
              changed,
              -1,
              "com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.Screen.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsActivity.kt:160)"
            );
          }
          composer.startReplaceGroup(-1842269894);
          boolean invalid = composer.changedInstance(activity);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == (Composer.Companion.getEmpty())) {
            final Function0 value = new ActivityCallback(activity, 5);
            composer.updateRememberedValue(value);
            remembered = value;
          }
          final Function0 function0 = (Function0) remembered;
          composer.endReplaceGroup();
          // The icon content comes from a singleton lambda; a click runs the ActivityCallback of
          // kind 5, remembered the same way.
          IconButtonKt.IconButton(function0, null, false, null, ComposableSingletons$PrivacySettingsActivityKt.INSTANCE.getLambda_2$app_prodApiAluaMessengerRelease(), composer, 24576, 14);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
      }
      default -> {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if (((changed & 3) != 2) || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
              -267391579,
              changed,
              -1,
              "com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.Screen.<anonymous>.<anonymous> (PrivacySettingsActivity.kt:150)"
            );
          }
          // The third argument is a composable lambda remembered under key -977187060, the same
          // key case 2 passes to traceEventStart. It wraps a new PrivacySettingsLambda of kind 2
          // on the same activity, and the bar's container color is read from the bg_window_white
          // color resource.
          AppBarKt.CenterAlignedTopAppBar_GHTll3U(
            ComposableSingletons$PrivacySettingsActivityKt.INSTANCE.getLambda_1$app_prodApiAluaMessengerRelease(),
            null,
            ComposableLambdaKt.rememberComposableLambda(
              -977187060,
              true,
              new PrivacySettingsLambda(activity, 2),
              composer,
              54
            ),
            null,
            0.0F,
            null,
            TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors_zjMxDiM(
              ColorResources_androidKt.colorResource(
                R.color.bg_window_white,
                composer,
                6
              ),
              0L,
              0L,
              0L,
              0L,
              composer,
              TopAppBarDefaults.$stable << 15,
              30
            ),
            null,
            composer,
            390,
            186
          );
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
      }
    }
    // Every kind returns Unit, as a Function2 used for Compose content.
    return Unit.INSTANCE;
  }
}
