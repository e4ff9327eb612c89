/*
 * Registers ViewModel bindings for Dagger. Each @IntoMap method adds one entry to the map that
 * ViewModelFactory receives as creators. The entry's key is the class given in @ViewModelKey, and
 * its value is a provider for the parameter's own binding. The last method exposes
 * ViewModelFactory as ViewModelProvider.Factory, so consumers inject the interface and get lookup
 * by class.
 */
package com.calvivan.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calvivan.ui.chat.chat.vault.RecentlySentVaultViewModel
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel
import com.calvivan.ui.discover.promo.PromoViewModel
import com.calvivan.ui.lock.LockSettingsViewModel
import com.calvivan.ui.lock.LockViewModel
import com.calvivan.ui.lock.PasscodeViewModel
import com.calvivan.ui.profile.SetupProfileViewModel
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel
import com.calvivan.ui.settings.delete.account.DeleteAccountViewModel
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsViewModel
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryViewModel
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Keep the key and the parameter type the same class. The factory casts whatever the provider
     * returns to the requested class without a check, so a mismatch shows up as a
     * ClassCastException where the ViewModel is used.
     */
    @ViewModelKey(SetupProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetupProfileViewModel(viewModel: SetupProfileViewModel): ViewModel

    @ViewModelKey(LockSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLockSettingsViewModel(viewModel: LockSettingsViewModel): ViewModel

    @ViewModelKey(LockViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLockViewModel(viewModel: LockViewModel): ViewModel

    @ViewModelKey(PasscodeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPasscodeViewModel(viewModel: PasscodeViewModel): ViewModel

    @ViewModelKey(PromoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPromoViewModel(viewModel: PromoViewModel): ViewModel

    @ViewModelKey(FeaturedCardsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFeaturedCardsViewModel(viewModel: FeaturedCardsViewModel): ViewModel

    @ViewModelKey(BlockedCountiesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindBlockedCountiesViewModel(viewModel: BlockedCountiesViewModel): ViewModel

    @ViewModelKey(ChatPricingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChatPricingViewModel(viewModel: ChatPricingViewModel): ViewModel

    @ViewModelKey(BlockedUsersViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindBlockedUsersViewModel(viewModel: BlockedUsersViewModel): ViewModel

    @ViewModelKey(PrivacySettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPrivacySettingsViewModel(viewModel: PrivacySettingsViewModel): ViewModel

    @ViewModelKey(MyPurchasesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMyPurchasesViewModel(viewModel: MyPurchasesViewModel): ViewModel

    @ViewModelKey(DeleteAccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @ViewModelKey(RecoverAccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecoverAccountViewModel(viewModel: RecoverAccountViewModel): ViewModel

    @ViewModelKey(RecentlySentVaultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecentlySentVaultViewModel(viewModel: RecentlySentVaultViewModel): ViewModel

    /**
     * To add a ViewModel, repeat this three-annotation pattern with a new key. Dagger rejects two
     * map entries with the same key when it builds the graph.
     */
    @ViewModelKey(MyPurchasesGalleryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMyPurchasesGalleryViewModel(viewModel: MyPurchasesGalleryViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
