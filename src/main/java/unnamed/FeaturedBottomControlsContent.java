/*
 * A composable content lambda that draws a centered white floating action button, drawn at half
 * opacity when not enabled. Its click handler is a FeaturedCardsAction built from the enabled
 * flag, the fragment and the user, and is remembered across recompositions. It is rebuilt only
 * when one of those three inputs changes, and the whole body is skipped when the runtime reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.calvivan.base.core.model.User;
import com.calvivan.ui.discover.featured.ComposableSingletons$FeaturedCardsFragmentKt;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeaturedBottomControlsContent implements Function2 {
    public final BoxScopeInstance boxScope;
    public final boolean enabled;
    public final FeaturedCardsFragment fragment;
    public final User user;

    public FeaturedBottomControlsContent(BoxScopeInstance boxScopeInstance, boolean z, FeaturedCardsFragment featuredCardsFragment, User user) {
        this.boxScope = boxScopeInstance;
        this.enabled = z;
        this.fragment = featuredCardsFragment;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so if the composer also allows
        // skipping, the body is skipped; for example, intValue 6 has low bits 2.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are each gated by the same active-trace check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-639684701, intValue, -1, "com.calvivan.ui.discover.featured.FeaturedCardsFragment.BottomControls.<anonymous>.<anonymous>.<anonymous> (FeaturedCardsFragment.kt:424)");
            }
            long colorResource = ColorResources_androidKt.colorResource(com.calvivan.R.color.white, composer, 6);
            Modifier.Companion companion = Modifier.Companion_2;
            Alignment.Companion central = Alignment.Companion_2;
            Alignment center = central.getCenter();
            Modifier modifier = this.boxScope.align(companion, center);
            boolean z = this.enabled;
            // Full opacity when enabled and 0.5 when not; the click handler is passed either way
            // and receives the flag itself.
            Modifier modifier2 = AlphaKt.alpha(modifier, z ? 1.0f : 0.5f);
            // startReplaceGroup and endReplaceGroup must stay paired around the remembered-value
            // lookup.
            composer.startReplaceGroup(1984722515);
            boolean changed = composer.changed(z);
            FeaturedCardsFragment featuredCardsFragment = this.fragment;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer records all three inputs even after one has already changed.
            boolean changedFragment = changed | composer.changedInstance(featuredCardsFragment);
            User user = this.user;
            boolean changedInstance = changedFragment | composer.changedInstance(user);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion_2;
            // A new action is built only when an input changed or nothing has been remembered yet,
            // which is the Empty sentinel on first composition.
            if (changedInstance || rememberedValue == companion2.getEmpty()) {
                rememberedValue = new FeaturedCardsAction(z, featuredCardsFragment, user);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Passes the remembered action, the centered faded modifier, the white color and a
            // fixed content lambda from the composable singletons, with nulls and 0L for the other
            // options.
            FloatingActionButtonKt.FloatingActionButton_bogVsAg(function0, modifier2, null, null, colorResource, 0L, null, ComposableSingletons$FeaturedCardsFragmentKt.INSTANCE.getLambda_4$app_prodApiAluaMessengerRelease(), composer, 12582912, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
