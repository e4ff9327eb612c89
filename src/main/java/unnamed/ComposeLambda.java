/*
 * Re-invokes one of two composables with the arguments captured at construction. Mode 0 calls
 * FaqGuide and treats the three Object fields as Strings; any other mode calls HeaderWithAvatar
 * and treats them as a Boolean, an Integer and a Function0. Each call passes changedFlags with its
 * lowest bit set through updateChangedFlags, together with defaultFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.discover.promo.composable.FaqGuideKt;
import com.calvivan.ui.discover.promo.composable.HeaderWithAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public final int mode;
   public final String name;
   public final Object icon;
   public final Object value;
   public final Object subtitle;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Callers must pair mode with matching argument types; a mode 0 instance holding a Boolean in
    * icon fails with a ClassCastException when invoked.
    */
   public ComposeLambda(String name, Object icon, Object value, Object subtitle, int changedFlags, int defaultFlags, int mode) {
      super();
      this.mode = mode;
      this.name = name;
      this.icon = icon;
      this.value = value;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int currentMode = this.mode;
      switch (currentMode) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags = this.changedFlags;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            String subtitleText = (String)this.subtitle;
            int defaults = this.defaultFlags;
            FaqGuideKt.FaqGuide(this.name, ((String)this.icon), ((String)this.value), subtitleText, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         default:
            Composer headerComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int headerFlags = this.changedFlags;
            int updatedHeaderFlags = RecomposeScopeImplKt.updateChangedFlags(headerFlags | 1);
            HeaderWithAvatarKt.HeaderWithAvatar(this.name, ((Boolean)this.icon), ((Integer)this.value), ((Function0)this.subtitle), headerComposer, updatedHeaderFlags, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
