/*
 * Event that reports a card-list fetch as in progress, failed with a server error, or succeeded
 * with cards; the three factories below decide which fields are set.
 */
package com.calvivan.core.jobs.purchases.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Card;

import java.util.List;

public class OnGetCardsEvent extends BaseJobEvent {

    /**
     * Null for progress and error events and set only by createWithSuccess, so check for an error
     * before reading it.
     */
    public final List<Card> cards;

    public OnGetCardsEvent(boolean showProgress, Throwable serverException, List<Card> cards) {
        super(showProgress, serverException);
        this.cards = cards;
    }

    public static OnGetCardsEvent createProgress() {
        return new OnGetCardsEvent(true, null, null);
    }

    public static OnGetCardsEvent createWithError(ServerException serverException) {
        return new OnGetCardsEvent(false, serverException, null);
    }

    public static OnGetCardsEvent createWithSuccess(List<Card> cards) {
        return new OnGetCardsEvent(false, null, cards);
    }

}
