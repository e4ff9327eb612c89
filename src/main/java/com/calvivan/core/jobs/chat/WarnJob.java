/*
 * Job that sends a warning through chatService.warn and reports progress, success or a
 * ServerException as an OnWarnEvent on the bus. Each constructor fills one of two shapes: a
 * recipient id, or an auto-message category with a warn type.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.AutoMessageCategory;
import com.calvivan.base.core.model.WarnCategory;
import com.calvivan.base.core.model.WarnType;
import com.calvivan.core.jobs.chat.event.OnWarnEvent;

import javax.inject.Inject;

public class WarnJob extends BaseJob {
	private final String message;
	private final WarnCategory warnCategory;
	/**
	 * These three fields are not final because only one constructor assigns each; the other
	 * constructor leaves them null.
	 */
	private String recipientId;
	private AutoMessageCategory autoMessageCategory;
	private WarnType warnType;

	@Inject
	protected transient ChatService chatService;

	public WarnJob(WarnCategory warnCategory, String recipientId, String message) {
		this.warnCategory = warnCategory;
		this.recipientId = recipientId;
		this.message = message;
	}

	public WarnJob(WarnCategory warnCategory, AutoMessageCategory autoMessageCategory,
			WarnType warnType, String message) {
		this.warnCategory = warnCategory;
		this.autoMessageCategory = autoMessageCategory;
		this.warnType = warnType;
		this.message = message;
	}

	@Override
	public void inject(Context context) {
		App.getComponent(context).inject(this);
	}

	@Override
	public void onAdded() {
		bus.post(OnWarnEvent.createProgress());
	}

	@Override
	public void onRun() {
		try {
			// All five values are passed as they are, so whatever the chosen constructor skipped
			// goes in as null; exceptions other than ServerException propagate out of onRun.
			chatService.warn(warnCategory, autoMessageCategory, message, recipientId, warnType);

			bus.post(OnWarnEvent.createWithSuccess());
		} catch (ServerException e) {
			bus.post(OnWarnEvent.createWithError(e));
		}
	}
}
