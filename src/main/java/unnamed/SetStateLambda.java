/*
 * No-argument callback that writes a Boolean into a Compose MutableState when invoked. Kind 0
 * writes false, while kind 1 and every other kind write true, so only kind 0 differs. Each call
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateLambda implements Function0 {
   public final int kind;
   public final MutableState state;

   public SetStateLambda(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState target = this.state;
      switch(this.kind) {
         case 0:
            ChatPricingActivity.Companion companion = ChatPricingActivity.Companion;
            // Writing to a MutableState makes Compose recompose the readers of that state.
            target.setValue(Boolean.FALSE);
            break;
         case 1:
            companion = ChatPricingActivity.Companion;
            target.setValue(Boolean.TRUE);
            break;
         default:
            companion = ChatPricingActivity.Companion;
            target.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
