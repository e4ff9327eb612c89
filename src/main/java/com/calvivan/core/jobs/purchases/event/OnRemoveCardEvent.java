/*
 * Event that reports a card removal as in progress, failed with a server error, or succeeded, with
 * the removed card attached only on success.
 */
package com.calvivan.core.jobs.purchases.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Card;

public class OnRemoveCardEvent extends BaseJobEvent {

    public final Card card;

    /**
     * The card comes first here, while the other events put their payload last; the factories
     * below hide this argument order.
     */
    public OnRemoveCardEvent(Card card, boolean showProgress, Throwable serverException) {
        super(showProgress, serverException);
        this.card = card;
    }

    public static OnRemoveCardEvent createProgress() {
        return new OnRemoveCardEvent(null, true, null);
    }

    public static OnRemoveCardEvent createWithError(ServerException serverException) {
        return new OnRemoveCardEvent(null, false, serverException);
    }

    public static OnRemoveCardEvent createWithSuccess(Card card) {
        return new OnRemoveCardEvent(card, false, null);
    }

}
