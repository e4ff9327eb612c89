/*
 * Job that writes one Message to the MessageDatabase when it runs. inject pulls the database from
 * the App component, and onRun calls saveMessage with the message passed to the constructor.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Message;

import javax.inject.Inject;

public class UpdateMessageJob extends BaseJob {
	private final Message message;

	/**
	 * transient keeps this field out of Java serialization, so inject must run before onRun.
	 */
	@Inject
	protected transient MessageDatabase messageDatabase;

	public UpdateMessageJob(Message message) {
		this.message = message;
	}

	@Override
	public void inject(Context context) {
		App.getComponent(context).inject(this);
	}

	@Override
	public void onAdded() {

	}

	@Override
	public void onRun() {
		messageDatabase.saveMessage(message);
	}
}
