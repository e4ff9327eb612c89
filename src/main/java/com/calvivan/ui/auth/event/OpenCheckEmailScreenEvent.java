/*
 * A BaseEvent subtype carrying one email string, set once in the constructor and final.
 */
package com.calvivan.ui.auth.event;

import com.calvivan.base.core.event.BaseEvent;

public class OpenCheckEmailScreenEvent extends BaseEvent {
	public final String email;

	public OpenCheckEmailScreenEvent(String email) {
		this.email = email;
	}
}
