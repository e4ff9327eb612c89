package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.PurchasesApi;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.Card;
import com.calvivan.base.core.model.Subs;
import com.calvivan.base.utils.AppUtils;
import com.birbit.android.jobqueue.JobManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess, unused")
public class PurchasesService extends BaseService {

    public final PurchasesApi purchasesApi;

    @Inject
    public PurchasesService(final PurchasesApi purchasesApi,
                            final JobManager jobManager,
                            final EventBus eventBus) {
        super(jobManager, eventBus);
        this.purchasesApi = purchasesApi;
    }

    /**
     * Get subs api list.
     *
     * @param page  The page to watch.
     * @param limit Elements count to display.
     */
    public List<Subs> subs(final Integer page,
                           final Integer limit) throws ServerException {
        // A null response ends in a NullPointerException here, not an empty list.
        return makeCall(purchasesApi.subs(page, limit)).getData();
    }

    /**
     * Unsubscribe subs.
     *
     * @param forDel List of subscription IDs.
     */
    public void unsubscribe(final List<String> forDel) throws ServerException {
        // The IDs are sent as a single comma-joined string, so ["a","b"] goes out as "a,b"; an ID
        // that itself contains a comma would be split by the server.
        makeCall(purchasesApi.unsubscribe(AppUtils.join(",", forDel)));
    }

    /**
     * Get cards api list.
     */
    public List<Card> cards() throws ServerException {
        // The data is unwrapped the same way as in subs, with the same null behaviour.
        return makeCall(purchasesApi.cards()).getData();
    }

    /**
     * Delete a card.
     *
     * @param id The card ID.
     */
    public void deleteCard(final String id) throws ServerException {
        makeCall(purchasesApi.deleteCard(id));
    }
}
