package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.gallery.GalleryActivity_MembersInjector;
import com.calvivan.core.Updater;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.jobs.users.ApplyFeaturedJob;
import com.calvivan.core.jobs.users.ApplyFeaturedJob_MembersInjector;
import com.calvivan.core.jobs.users.ChangeEmailJob;
import com.calvivan.core.jobs.users.ChangeEmailJob_MembersInjector;
import com.calvivan.core.jobs.users.DeleteAccountJob;
import com.calvivan.core.jobs.users.DeleteAccountJob_MembersInjector;
import com.calvivan.core.jobs.users.UpdateDeviceJob;
import com.calvivan.core.jobs.users.UpdateDeviceJob_MembersInjector;
import com.calvivan.ui.chat.chat.TippedDialog;
import com.calvivan.ui.chat.chat.TippedDialog_MembersInjector;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity_MembersInjector;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog_MembersInjector;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment_MembersInjector;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment_MembersInjector;
import com.calvivan.ui.discover.feed.FeedGalleryActivity;
import com.calvivan.ui.discover.feed.FeedGalleryActivity_MembersInjector;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.discover.promo.PromoFragment_MembersInjector;
import com.calvivan.ui.lock.AutoLock;
import com.calvivan.ui.lock.LockActivity;
import com.calvivan.ui.lock.LockActivity_MembersInjector;
import com.calvivan.ui.lock.LockSettingsActivity;
import com.calvivan.ui.lock.LockSettingsActivity_MembersInjector;
import com.calvivan.ui.lock.PasscodeActivity;
import com.calvivan.ui.lock.PasscodeActivity_MembersInjector;
import com.calvivan.ui.migrate.MigrationActivity;
import com.calvivan.ui.migrate.UpdateActivity;
import com.calvivan.ui.migrate.UpdateActivity_MembersInjector;
import com.calvivan.ui.profile.SetupProfileDialog;
import com.calvivan.ui.profile.SetupProfileDialog_MembersInjector;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity_MembersInjector;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment_MembersInjector;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity_MembersInjector;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity_MembersInjector;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity_MembersInjector;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements each inject method of AluaAppComponent by handing already-built members to an
 * existing instance. Every method follows one rule: the base-class members go in first, then the
 * members declared by the concrete class. A member that both a base class and the subclass declare
 * ends up holding the later value.
 */
public final class AluaAppComponentImpl implements AluaAppComponent {

    /**
     * The providers are raw, so each get() result is cast at the call site. A binding of the wrong
     * type surfaces as a ClassCastException during inject, not at build time.
     */
    public final Provider inputMethodManagerProvider;

    public final Provider prefsDataStoreProvider;

    public final Provider userServiceProvider;

    public final Provider userDataStoreProvider;

    public final Provider modulesBinderProvider;

    public final Provider eventBusProvider;

    public final Provider jobManagerProvider;

    public final Provider analyticsProvider;

    public final Provider aluaApiProvider;

    /**
     * Unlike the other fields, this one and autoLock carry no Provider suffix. They are still
     * providers and are read through get().
     */
    public final Provider updater;

    public final Provider encryptedDataStoreProvider;

    public final Provider autoLock;

    public final Provider modelFactoryProvider;

    /**
     * Fills only the analytics and job manager of this fragment. No bus or base-class injector
     * runs here, so any field outside these two stays as the fragment left it.
     */
    @Override
    public final void inject(PunishmentFmDialogFragment punishmentFmDialogFragment) {
        PunishmentFmDialogFragment_MembersInjector.injectAnalytics(punishmentFmDialogFragment, (Analytics) analyticsProvider.get());
        PunishmentFmDialogFragment_MembersInjector.injectJobManager(punishmentFmDialogFragment, (JobManager) jobManagerProvider.get());
    }

    /**
     * Runs the injectors in hierarchy order: BaseActivity, BaseBusActivity, GalleryActivity, then
     * FeedGalleryActivity. The user data store is fetched twice, once for BaseActivity and once
     * for FeedGalleryActivity's own field. If the provider does not return a shared instance, the
     * two fields may hold different objects.
     */
    @Override
    public final void inject(FeedGalleryActivity feedGalleryActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(feedGalleryActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(feedGalleryActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(feedGalleryActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(feedGalleryActivity, (JobManager) jobManagerProvider.get());
        GalleryActivity_MembersInjector.injectAnalytics(feedGalleryActivity, (Analytics) analyticsProvider.get());
        // This runs after the BaseActivity store is set, so it is the last write for
        // FeedGalleryActivity's own field.
        FeedGalleryActivity_MembersInjector.injectUserDataStore(feedGalleryActivity, (UserDataStore) userDataStoreProvider.get());
    }

    /**
     * The dialog-fragment bus is set through the base injector before the dialog's own fields.
     */
    @Override
    public final void inject(SetAccountPasswordDialogFragment setAccountPasswordDialogFragment) {
        BaseBusDialogFragment_MembersInjector.injectBus(setAccountPasswordDialogFragment, (EventBus) eventBusProvider.get());
        SetAccountPasswordDialogFragment_MembersInjector.injectAnalytics(setAccountPasswordDialogFragment, (Analytics) analyticsProvider.get());
        SetAccountPasswordDialogFragment_MembersInjector.injectUserDataStore(setAccountPasswordDialogFragment, (UserDataStore) userDataStoreProvider.get());
        SetAccountPasswordDialogFragment_MembersInjector.injectJobManager(setAccountPasswordDialogFragment, (JobManager) jobManagerProvider.get());
    }

    /**
     * Injection order here is BaseActivity, then BaseBusActivity's job manager, then the
     * activity's own model factory and analytics.
     */
    @Override
    public final void inject(LockSettingsActivity lockSettingsActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(lockSettingsActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(lockSettingsActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(lockSettingsActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(lockSettingsActivity, (JobManager) jobManagerProvider.get());
        LockSettingsActivity_MembersInjector.injectModelFactory(lockSettingsActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        LockSettingsActivity_MembersInjector.injectAnalytics(lockSettingsActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Supplies the same base members as the other activities. It also adds the auto-lock and the
     * encrypted data store on top of the model factory and analytics.
     */
    @Override
    public final void inject(LockActivity lockActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(lockActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(lockActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(lockActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(lockActivity, (JobManager) jobManagerProvider.get());
        LockActivity_MembersInjector.injectModelFactory(lockActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        LockActivity_MembersInjector.injectAutoLock(lockActivity, (AutoLock) autoLock.get());
        LockActivity_MembersInjector.injectEncryptedDataStore(lockActivity, (EncryptedDataStore) encryptedDataStoreProvider.get());
        LockActivity_MembersInjector.injectAnalytics(lockActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Gets the same auto-lock provider as LockActivity. Whether both screens share one instance
     * depends on how that provider is bound.
     */
    @Override
    public final void inject(PasscodeActivity passcodeActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(passcodeActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(passcodeActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(passcodeActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(passcodeActivity, (JobManager) jobManagerProvider.get());
        PasscodeActivity_MembersInjector.injectModelFactory(passcodeActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        PasscodeActivity_MembersInjector.injectAutoLock(passcodeActivity, (AutoLock) autoLock.get());
        PasscodeActivity_MembersInjector.injectAnalytics(passcodeActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Only the fragment bus comes from a base injector. The rest, including the prefs store, are
     * the fragment's own members.
     */
    @Override
    public final void inject(FeaturedCardsFragment featuredCardsFragment) {
        BaseBusFragment_MembersInjector.injectBus(featuredCardsFragment, (EventBus) eventBusProvider.get());
        FeaturedCardsFragment_MembersInjector.injectAnalytics(featuredCardsFragment, (Analytics) analyticsProvider.get());
        FeaturedCardsFragment_MembersInjector.injectModelFactory(featuredCardsFragment, (ViewModelProvider.Factory) modelFactoryProvider.get());
        FeaturedCardsFragment_MembersInjector.injectUserDataStore(featuredCardsFragment, (UserDataStore) userDataStoreProvider.get());
        FeaturedCardsFragment_MembersInjector.injectPrefsDataStore(featuredCardsFragment, (PrefsDataStore) prefsDataStoreProvider.get());
    }

    /**
     * Unlike the other members, the input method manager comes from getInputMethodManager() rather
     * than a direct provider get().
     */
    @Override
    public final void inject(ApplyToBeFeaturedDialogFragment applyToBeFeaturedDialogFragment) {
        BaseBusDialogFragment_MembersInjector.injectBus(applyToBeFeaturedDialogFragment, (EventBus) eventBusProvider.get());
        ApplyToBeFeaturedDialogFragment_MembersInjector.injectAnalytics(applyToBeFeaturedDialogFragment, (Analytics) analyticsProvider.get());
        ApplyToBeFeaturedDialogFragment_MembersInjector.injectJobManager(applyToBeFeaturedDialogFragment, (JobManager) jobManagerProvider.get());
        // Reads the value through the component method, not from inputMethodManagerProvider
        // directly.
        ApplyToBeFeaturedDialogFragment_MembersInjector.injectInputMethodManager(applyToBeFeaturedDialogFragment, getInputMethodManager());
    }

    /**
     * Jobs get their bus from BaseJob first. The user service comes from userService(), not from
     * userServiceProvider directly.
     */
    @Override
    public final void inject(ApplyFeaturedJob applyFeaturedJob) {
        BaseJob_MembersInjector.injectBus(applyFeaturedJob, (EventBus) eventBusProvider.get());
        ApplyFeaturedJob_MembersInjector.injectUserService(applyFeaturedJob, userService());
        ApplyFeaturedJob_MembersInjector.injectUserDataStore(applyFeaturedJob, (UserDataStore) userDataStoreProvider.get());
    }

    /**
     * Sets the bus through the dialog-fragment base injector, then the dialog's own model factory,
     * prefs store and analytics.
     */
    @Override
    public final void inject(SetupProfileDialog setupProfileDialog) {
        BaseBusDialogFragment_MembersInjector.injectBus(setupProfileDialog, (EventBus) eventBusProvider.get());
        SetupProfileDialog_MembersInjector.injectModelFactory(setupProfileDialog, (ViewModelProvider.Factory) modelFactoryProvider.get());
        SetupProfileDialog_MembersInjector.injectPrefsDataStore(setupProfileDialog, (PrefsDataStore) prefsDataStoreProvider.get());
        SetupProfileDialog_MembersInjector.injectAnalytics(setupProfileDialog, (Analytics) analyticsProvider.get());
    }

    /**
     * Differs from the other user jobs: it takes the prefs data store instead of the user data
     * store.
     */
    @Override
    public final void inject(UpdateDeviceJob updateDeviceJob) {
        BaseJob_MembersInjector.injectBus(updateDeviceJob, (EventBus) eventBusProvider.get());
        UpdateDeviceJob_MembersInjector.injectUserService(updateDeviceJob, userService());
        UpdateDeviceJob_MembersInjector.injectPrefsDataStore(updateDeviceJob, (PrefsDataStore) prefsDataStoreProvider.get());
    }

    /**
     * Same base sequence as the other activities, followed by the purchases screen's model factory
     * and analytics.
     */
    @Override
    public final void inject(MyPurchasesActivity myPurchasesActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(myPurchasesActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(myPurchasesActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(myPurchasesActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(myPurchasesActivity, (JobManager) jobManagerProvider.get());
        MyPurchasesActivity_MembersInjector.injectModelFactory(myPurchasesActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        MyPurchasesActivity_MembersInjector.injectAnalytics(myPurchasesActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Mirrors MyPurchasesActivity field for field.
     */
    @Override
    public final void inject(MyPurchasesGalleryActivity myPurchasesGalleryActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(myPurchasesGalleryActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(myPurchasesGalleryActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(myPurchasesGalleryActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(myPurchasesGalleryActivity, (JobManager) jobManagerProvider.get());
        MyPurchasesGalleryActivity_MembersInjector.injectModelFactory(myPurchasesGalleryActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        MyPurchasesGalleryActivity_MembersInjector.injectAnalytics(myPurchasesGalleryActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Only the bus and analytics are set. The dialog gets no job manager or data store from this
     * component.
     */
    @Override
    public final void inject(TippedDialog tippedDialog) {
        BaseBusDialogFragment_MembersInjector.injectBus(tippedDialog, (EventBus) eventBusProvider.get());
        TippedDialog_MembersInjector.injectAnalytics(tippedDialog, (Analytics) analyticsProvider.get());
    }

    /**
     * A fragment receives its bus from BaseBusFragment, not the dialog-fragment injector.
     */
    @Override
    public final void inject(PromoFragment promoFragment) {
        BaseBusFragment_MembersInjector.injectBus(promoFragment, (EventBus) eventBusProvider.get());
        PromoFragment_MembersInjector.injectAnalytics(promoFragment, (Analytics) analyticsProvider.get());
        PromoFragment_MembersInjector.injectModelFactory(promoFragment, (ViewModelProvider.Factory) modelFactoryProvider.get());
    }

    /**
     * This is the only dialog here that also receives the API client, alongside its job manager.
     */
    @Override
    public final void inject(DeleteAccountDialogFragment deleteAccountDialogFragment) {
        BaseBusDialogFragment_MembersInjector.injectBus(deleteAccountDialogFragment, (EventBus) eventBusProvider.get());
        DeleteAccountDialogFragment_MembersInjector.injectAnalytics(deleteAccountDialogFragment, (Analytics) analyticsProvider.get());
        DeleteAccountDialogFragment_MembersInjector.injectJobManager(deleteAccountDialogFragment, (JobManager) jobManagerProvider.get());
        DeleteAccountDialogFragment_MembersInjector.injectAluaApi(deleteAccountDialogFragment, (AluaApi) aluaApiProvider.get());
    }

    /**
     * Gets only the base bus and the user service. No data store is set on this job.
     */
    @Override
    public final void inject(DeleteAccountJob deleteAccountJob) {
        BaseJob_MembersInjector.injectBus(deleteAccountJob, (EventBus) eventBusProvider.get());
        DeleteAccountJob_MembersInjector.injectUserService(deleteAccountJob, userService());
    }

    /**
     * Privacy settings and the two blocked lists below all use the same six-step sequence. A new
     * member on their shared base classes needs adding to each of them.
     */
    @Override
    public final void inject(PrivacySettingsActivity privacySettingsActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(privacySettingsActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(privacySettingsActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(privacySettingsActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(privacySettingsActivity, (JobManager) jobManagerProvider.get());
        PrivacySettingsActivity_MembersInjector.injectModelFactory(privacySettingsActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        PrivacySettingsActivity_MembersInjector.injectAnalytics(privacySettingsActivity, (Analytics) analyticsProvider.get());
    }

    @Override
    public final void inject(BlockedCountriesActivity blockedCountriesActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(blockedCountriesActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(blockedCountriesActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(blockedCountriesActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(blockedCountriesActivity, (JobManager) jobManagerProvider.get());
        BlockedCountriesActivity_MembersInjector.injectModelFactory(blockedCountriesActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        BlockedCountriesActivity_MembersInjector.injectAnalytics(blockedCountriesActivity, (Analytics) analyticsProvider.get());
    }

    @Override
    public final void inject(BlockedUsersActivity blockedUsersActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(blockedUsersActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(blockedUsersActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(blockedUsersActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(blockedUsersActivity, (JobManager) jobManagerProvider.get());
        BlockedUsersActivity_MembersInjector.injectModelFactory(blockedUsersActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        BlockedUsersActivity_MembersInjector.injectAnalytics(blockedUsersActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Follows the common activity sequence, ending with the pricing screen's model factory and
     * analytics.
     */
    @Override
    public final void inject(ChatPricingActivity chatPricingActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(chatPricingActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(chatPricingActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(chatPricingActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(chatPricingActivity, (JobManager) jobManagerProvider.get());
        ChatPricingActivity_MembersInjector.injectModelFactory(chatPricingActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        ChatPricingActivity_MembersInjector.injectAnalytics(chatPricingActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * The bus is set through this dialog's own injector rather than BaseBusDialogFragment's. It is
     * set after analytics, not before, as the other dialogs do.
     */
    @Override
    public final void inject(ConfirmChatsDeletionDialog confirmChatsDeletionDialog) {
        ConfirmChatsDeletionDialog_MembersInjector.injectAnalytics(confirmChatsDeletionDialog, (Analytics) analyticsProvider.get());
        ConfirmChatsDeletionDialog_MembersInjector.injectBus(confirmChatsDeletionDialog, (EventBus) eventBusProvider.get());
    }

    /**
     * Same shape as ApplyFeaturedJob: base bus, then the user service and the user data store.
     */
    @Override
    public final void inject(ChangeEmailJob changeEmailJob) {
        BaseJob_MembersInjector.injectBus(changeEmailJob, (EventBus) eventBusProvider.get());
        ChangeEmailJob_MembersInjector.injectUserService(changeEmailJob, userService());
        ChangeEmailJob_MembersInjector.injectUserDataStore(changeEmailJob, (UserDataStore) userDataStoreProvider.get());
    }

    /**
     * Follows the common activity sequence, ending with the vault screen's model factory and
     * analytics.
     */
    @Override
    public final void inject(RecentlySentVaultActivity recentlySentVaultActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(recentlySentVaultActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(recentlySentVaultActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(recentlySentVaultActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(recentlySentVaultActivity, (JobManager) jobManagerProvider.get());
        RecentlySentVaultActivity_MembersInjector.injectModelFactory(recentlySentVaultActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        RecentlySentVaultActivity_MembersInjector.injectAnalytics(recentlySentVaultActivity, (Analytics) analyticsProvider.get());
    }

    /**
     * Only base-class members are set. The activity receives nothing of its own from this
     * component.
     */
    @Override
    public final void inject(MigrationActivity migrationActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(migrationActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(migrationActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(migrationActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(migrationActivity, (JobManager) jobManagerProvider.get());
    }

    /**
     * As with FeedGalleryActivity, the user data store is fetched and set twice. The
     * UpdateActivity field is written after the BaseActivity one.
     */
    @Override
    public final void inject(UpdateActivity updateActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(updateActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(updateActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(updateActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(updateActivity, (JobManager) jobManagerProvider.get());
        UpdateActivity_MembersInjector.injectUserDataStore(updateActivity, (UserDataStore) userDataStoreProvider.get());
        UpdateActivity_MembersInjector.injectUpdater(updateActivity, (Updater) updater.get());
    }

    /**
     * Adds the API client after the model factory and analytics, like DeleteAccountDialogFragment.
     */
    @Override
    public final void inject(DeleteAccountActivity deleteAccountActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(deleteAccountActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(deleteAccountActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(deleteAccountActivity, (EventBus) eventBusProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(deleteAccountActivity, (JobManager) jobManagerProvider.get());
        DeleteAccountActivity_MembersInjector.injectModelFactory(deleteAccountActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        DeleteAccountActivity_MembersInjector.injectAnalytics(deleteAccountActivity, (Analytics) analyticsProvider.get());
        DeleteAccountActivity_MembersInjector.injectAluaApi(deleteAccountActivity, (AluaApi) aluaApiProvider.get());
    }

    /**
     * Skips the BaseBusActivity step, so no job manager is set on this activity by this method. It
     * otherwise matches DeleteAccountActivity, including the API client.
     */
    @Override
    public final void inject(RecoverAccountActivity recoverAccountActivity) {
        BaseActivity_MembersInjector.injectUserDataStore(recoverAccountActivity, (UserDataStore) userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(recoverAccountActivity, (ModulesBinder) modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(recoverAccountActivity, (EventBus) eventBusProvider.get());
        RecoverAccountActivity_MembersInjector.injectModelFactory(recoverAccountActivity, (ViewModelProvider.Factory) modelFactoryProvider.get());
        RecoverAccountActivity_MembersInjector.injectAnalytics(recoverAccountActivity, (Analytics) analyticsProvider.get());
        RecoverAccountActivity_MembersInjector.injectAluaApi(recoverAccountActivity, (AluaApi) aluaApiProvider.get());
    }
}
