/*
 * Counts down a message's remaining lifetime, updating its view holder's timer text on each tick.
 * When time runs out, it logs the message as JSON and queues a DeleteMessageJob on the adapter's
 * JobManager without blocking.
 */
package com.calvivan.ui.chat.chat;

import android.os.CountDownTimer;

import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.google.gson.Gson;

import timber.log.Timber;

public final class MessageDeleteTimer extends CountDownTimer {
	public final ChatAdapter adapter;
	public final ChatAdapter.MessageViewHolder holder;
	public final Message message;

	public MessageDeleteTimer(ChatAdapter adapter, long millisInFuture,
							  ChatAdapter.MessageViewHolder holder, Message message) {
		// Ticks every 1000 ms, so a 3000 ms span refreshes the text about once a second before
		// onFinish runs.
		super(millisInFuture, 1000L);
		this.adapter = adapter;
		this.holder = holder;
		this.message = message;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		holder.updateTimerText(millisUntilFinished);
	}

	@Override
	public final void onFinish() {
		Timber.i("delete message from timer: %s", new Gson().toJson(message));
		adapter.jobManager.addJobInBackground(new DeleteMessageJob(message, false));
	}
}
