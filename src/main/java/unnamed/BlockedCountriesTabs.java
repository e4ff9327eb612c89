/*
 * Renders one Compose tab per title in tabs, marking as selected the tab whose position equals the
 * value read from selectedTabIndex. Each tab gets a remembered click handler built from its index,
 * onTabSelected and the index state, plus a content lambda built from the index, both colours, the
 * title and the index state. The composer passed to invoke is the only state shared between tabs,
 * so invoke must run during composition.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockedCountriesTabs implements Function2 {
    public final List tabs;
    public final Function1 onTabSelected;
    public final MutableIntState selectedTabIndex;
    public final long activeColor;
    public final long inactiveColor;

    public BlockedCountriesTabs(List tabs, Function1 onTabSelected, MutableIntState selectedTabIndex, long activeColor, long inactiveColor) {
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.selectedTabIndex = selectedTabIndex;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // composer skips to the end of this group and no tabs are emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1209130561, intValue, -1, "com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity.Tabs.<anonymous> (BlockedCountriesActivity.kt:332)");
            }
            int i = 0;
            for (Object tab : this.tabs) {
                int next = i + 1;
                // Guards against the running index wrapping negative after an int overflow on a
                // very large list; the library call throws in that case.
                if (i < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                String title = (String) tab;
                MutableIntState selectedTabIndex = this.selectedTabIndex;
                // Selection is by position: with three titles and a stored value of 1, only the
                // second tab is selected.
                boolean selected = BlockedCountriesActivity._access$Tabs$lambda$20(selectedTabIndex) == i;
                // The replace group scopes the remembered value to this loop pass, so each tab
                // keeps its own click handler in the slot table.
                composer.startReplaceGroup(-556741906);
                boolean changed = composer.changed(i);
                Function1 onTabSelected = this.onTabSelected;
                boolean invalid = changed | composer.changed(onTabSelected);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt only when the index or onTabSelected changed, or
                // when nothing is stored yet; otherwise the instance from the last composition is
                // reused.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BlockedCountriesTabClick(i, onTabSelected, selectedTabIndex);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Tabs are emitted in list order, each with its own content lambda remembered
                // under the same key.
                TabKt.Tab_wqdebIU(selected, onClick, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1110802037, true, new BlockedCountriesTabContent(i, this.activeColor, this.inactiveColor, title, selectedTabIndex), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                i = next;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
