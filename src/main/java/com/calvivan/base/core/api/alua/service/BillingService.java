/*
 * Forwards purchase validation to the billing endpoint through BaseService.makeCall; it returns
 * nothing and lets ServerException propagate on failure.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.BillingApi;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.ApiPurchase;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess, unused")
public class BillingService extends BaseService {

    public final BillingApi billingApi;

    @Inject
    public BillingService(final BillingApi billingApi,
                          final JobManager jobManager,
                          final EventBus eventBus) {
        super(jobManager, eventBus);

        this.billingApi = billingApi;
    }

    public void validatePurchase(ApiPurchase purchase) throws ServerException {
        // The response body is discarded, so the caller learns of success only when no
        // ServerException is thrown.
        makeCall(billingApi.validatePurchase(purchase));
    }
}
