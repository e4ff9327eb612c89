/*
 * Event carrying an optional date up to which an account is suspended; creation is logged through
 * BaseEvent.
 */
package com.calvivan.base.core.event;

import androidx.annotation.Nullable;

import java.util.Date;

public class AccountSuspendedEvent extends BaseEvent {

    @Nullable
    public final Date suspendedTill;

    public AccountSuspendedEvent(@Nullable Date suspendedTill) {
        this.suspendedTill = suspendedTill;
    }
}
