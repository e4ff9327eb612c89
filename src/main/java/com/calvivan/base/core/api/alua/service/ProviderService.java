/*
 * Fetches the client configuration and saves a referral code through ProviderApi. Each call goes
 * through BaseService.makeCall, which may throw ServerException.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.api.ProviderApi.SaveReferralRequest;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.Config;
import com.calvivan.base.core.model.Platform;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess, unused")
public class ProviderService extends BaseService {

    /**
     * Source of both the config and the referral calls.
     */
    public final ProviderApi providerApi;

    @Inject
    public ProviderService(final ProviderApi providerApi,
                           final JobManager jobManager,
                           final EventBus eventBus) {
        super(jobManager, eventBus);
        this.providerApi = providerApi;
    }

    /**
     * A method for getting the config.
     */
    public Config getConfig() throws ServerException {
        // The platform argument is fixed to Platform.ANDROID, so this method always requests the
        // Android configuration.
        return makeCall(providerApi.getConfig(Platform.ANDROID));
    }

    /**
     * A method for saving the referral code.
     *
     * @param referralCode Referral code.
     */
    public void saveReferral(final String referralCode) throws ServerException {
        // The code is wrapped in SaveReferralRequest and the response is dropped; success means no
        // exception was thrown.
        makeCall(providerApi.saveReferral(new SaveReferralRequest(referralCode)));
    }
}
