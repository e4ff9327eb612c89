/*
 * Packs one of eighteen composable calls into a single two-argument function object: kind picks
 * the call, target supplies the receiver or first argument, and argument supplies the value shown.
 * On invoke it takes the Composer from its first parameter, derives fresh change flags from the
 * stored bits, and runs the selected call. Cases 0 to 16 each name one screen or widget, and every
 * other kind falls to the update screen. Types are checked only by the casts, so a target or
 * argument of the wrong class throws ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultUiState;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.promo.composable.GuidesKt;
import com.calvivan.ui.discover.promo.composable.PromoLinkKt;
import com.calvivan.ui.migrate.UpdateActivity;
import com.calvivan.ui.migrate.UpdateActivityUiState;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ChatPricingUiState;
import com.calvivan.ui.settings.chat_pricing.FreeChatType;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;
import com.calvivan.ui.settings.delete.DeleteAccountDialogUiState;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountUiState;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesUiState;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersUiState;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
   /**
    * Value handed to the call, such as a UI state, a placeholder string, a list, a date, a
    * modifier, a chat type or a callback, depending on kind.
    */
   public final Object argument;
   /**
    * Change mask captured at construction; invoke builds its flags from this mask, not from the
    * Integer it is passed.
    */
   public final int changedBits;
   /**
    * Selector from 0 to 16; any value outside that range runs the default branch.
    */
   public final int kind;
   /**
    * Receiver of the call, or for kinds 9 and 12 the first argument of a top-level function.
    */
   public final Object target;

   /**
    * Parameter order differs from field order: the change mask comes first, then kind, target and
    * argument.
    */
   public ComposeScreenLambda(int changedBits, int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals before the switch; the Integer second argument is unboxed
      // and then discarded.
      int changed = this.changedBits;
      int selected = this.kind;
      Object value = this.argument;
      Object receiver = this.target;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 of the stored mask, then lets updateChangedFlags adjust it; for a stored mask
      // of 6 the input is 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      // Each branch casts target and argument to the types its call needs and passes the same
      // composer and flags.
      switch (selected) {
         case 0:
            BlockedCountriesActivity.Companion blockedCountriesCompanion = BlockedCountriesActivity.Companion;
            ((BlockedCountriesActivity)receiver).showScreen((BlockedCountriesUiState)value, composer, flags);
            break;
         case 1:
            blockedCountriesCompanion = BlockedCountriesActivity.Companion;
            ((BlockedCountriesActivity)receiver).showPlaceholder((String)value, composer, flags);
            break;
         case 2:
            BlockedUsersActivity.Companion blockedUsersCompanion = BlockedUsersActivity.Companion;
            ((BlockedUsersActivity)receiver).Screen((BlockedUsersUiState)value, composer, flags);
            break;
         case 3:
            blockedUsersCompanion = BlockedUsersActivity.Companion;
            ((BlockedUsersActivity)receiver).PlaceHolder((String)value, composer, flags);
            break;
         case 4:
            ChatPricingActivity.Companion chatPricingCompanion = ChatPricingActivity.Companion;
            ((ChatPricingActivity)receiver).turningOffFreeChatConfirmation((FreeChatType)value, composer, flags);
            break;
         case 5:
            chatPricingCompanion = ChatPricingActivity.Companion;
            ((ChatPricingActivity)receiver).screen((ChatPricingUiState)value, composer, flags);
            break;
         case 6:
            DeleteAccountActivity.Companion deleteAccountCompanion = DeleteAccountActivity.Companion;
            ((DeleteAccountActivity)receiver).Feedback((String)value, composer, flags);
            break;
         case 7:
            DeleteAccountDialogFragment.Companion deleteDialogCompanion = DeleteAccountDialogFragment.Companion;
            ((DeleteAccountDialogFragment)receiver).screen((DeleteAccountDialogUiState)value, composer, flags);
            break;
         // Passes a Modifier, not a state object, to a fragment method.
         case 8:
            ((FeaturedCardsFragment)receiver).renderBottomControls((Modifier)value, composer, flags);
            break;
         case 9:
            // Top-level composable: target is not a receiver but the first of two callbacks.
            GuidesKt.Guides((Function0)receiver, (Function0)value, composer, flags);
            break;
         case 10:
            MyPurchasesActivity.Companion purchasesCompanion = MyPurchasesActivity.Companion;
            ((MyPurchasesActivity)receiver).PurchasedItems((List)value, composer, flags);
            break;
         case 11:
            MyPurchasesGalleryActivity.Companion galleryCompanion = MyPurchasesGalleryActivity.Companion;
            ((MyPurchasesGalleryActivity)receiver).gallery((List)value, composer, flags);
            break;
         case 12:
            // Top-level composable again: target is a String passed first, and argument is the
            // callback.
            PromoLinkKt.PromoLink((String)receiver, (Function0)value, composer, flags);
            break;
         case 13:
            RecentlySentVaultActivity.Companion vaultCompanion = RecentlySentVaultActivity.Companion;
            ((RecentlySentVaultActivity)receiver).screen((RecentlySentVaultUiState)value, composer, flags);
            break;
         case 14:
            vaultCompanion = RecentlySentVaultActivity.Companion;
            ((RecentlySentVaultActivity)receiver).placeHolder((String)value, composer, flags);
            break;
         case 15:
            RecoverAccountActivity.Companion recoverCompanion = RecoverAccountActivity.Companion;
            ((RecoverAccountActivity)receiver).Screen((RecoverAccountUiState)value, composer, flags);
            break;
         case 16:
            recoverCompanion = RecoverAccountActivity.Companion;
            ((RecoverAccountActivity)receiver).ScheduledForDeletionText((Date)value, composer, flags);
            break;
         // Catches every kind above 16 as well as negative ones, so a wrong kind can surface as a
         // cast failure here.
         default:
            UpdateActivity.Companion updateCompanion = UpdateActivity.Companion;
            ((UpdateActivity)receiver).Screen((UpdateActivityUiState)value, composer, flags);
      }

      // Returns Unit whichever branch ran.
      return Unit.INSTANCE;
   }
}
