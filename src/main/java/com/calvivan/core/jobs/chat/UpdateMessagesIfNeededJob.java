/*
 * Job that checks a chat's messages against the server and refreshes the ones that look out of
 * date. onRun scans a copied list and collects the ids of priced unpaid messages, media
 * placeholders, and self-destructing messages that have no destruct time; it also queues a
 * DeleteMessageJob for each expired message. It then fetches the collected ids from chatService,
 * filters the result, posts the rest in an OnUpdateMessagesEvent and saves them. onAdded posts a
 * progress event first.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.chat.event.OnUpdateMessagesEvent;
import com.birbit.android.jobqueue.JobManager;
import com.instacart.library.truetime.TrueTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class UpdateMessagesIfNeededJob extends BaseJob {
	private final String chatId;
	private final List<Message> messages;

	@Inject
	protected transient ChatService chatService;

	@Inject
	protected transient MessageDatabase messageDatabase;

	@Inject
	protected transient UserDataStore userDataStore;

	@Inject
	protected transient JobManager jobManager;

	public UpdateMessagesIfNeededJob(String chatId, List<Message> messages) {
		this.chatId = chatId;
		// Copies into a new list so later changes to the caller's list do not affect this job; the
		// Message objects themselves are shared.
		this.messages = new ArrayList<>(messages);
	}

	@Override
	public void inject(Context context) {
		App.getComponent(context).inject(this);
	}

	@Override
	public void onAdded() {
		bus.post(OnUpdateMessagesEvent.createProgress());
	}

	@Override
	public void onRun() {
		try {
			// With no user, the job ends without posting any event, so listeners see the progress
			// event but no result.
			if (userDataStore.getUser() == null) {
				return;
			}

			ArrayList<String> messageIdsToUpdate = new ArrayList<>();
			// TrueTime supplies network time when it is initialized; otherwise the device clock
			// decides what counts as expired.
			Date now = TrueTime.isInitialized() ? TrueTime.now() : new Date();

			// An id can be added more than once: a message priced 3 and unpaid whose media is a
			// placeholder is added twice, so the request list may hold duplicates.
			for (Message message : messages) {
				if (message.isSending()) {
					continue;
				}
				if (message.getPrice() > 0 && !message.isPaid()) {
					messageIdsToUpdate.add(message.getId());
				}
				if ((message.getMedia() != null) && message.getMedia().isPlaceHolder()) {
					messageIdsToUpdate.add(message.getId());
				}
				if (message.isSelfDestruct() && message.getDestructTime() == null) {
					messageIdsToUpdate.add(message.getId());
				}
				// Expiry is not exclusive with the checks above, so an expired priced unpaid
				// message is both queued for deletion and refetched.
				if (message.getDestructTime() != null && message.getDestructTime().before(now)) {
					jobManager.addJobInBackground(new DeleteMessageJob(message, false));
				}
			}

			if (messageIdsToUpdate.size() == 0) {
				bus.post(OnUpdateMessagesEvent.createWithSuccess(null, false, chatId));
				return;
			}

			List<Message> updatedMessages = chatService.getMessagesByIds(messageIdsToUpdate);
			if (updatedMessages.size() == 0) {
				bus.post(OnUpdateMessagesEvent.createWithSuccess(null, false, chatId));
				return;
			}

			// Only refetched messages that are free, paid or have a destruct time are kept.
			Iterator<Message> iterator = updatedMessages.iterator();
			while (iterator.hasNext()) {
				Message msg = iterator.next();
				if (msg.getPrice() <= 0 || msg.isPaid() || msg.getDestructTime() != null) {
					continue;
				}
				iterator.remove();
			}

			if (updatedMessages.size() == 0) {
				bus.post(OnUpdateMessagesEvent.createWithSuccess(null, false, chatId));
				return;
			}

			// The event goes out before saveMessages, so subscribers get the list before the
			// database write happens.
			bus.post(OnUpdateMessagesEvent.createWithSuccess(updatedMessages, false, chatId));
			messageDatabase.saveMessages(updatedMessages);
		} catch (ServerException e) {
			bus.post(OnUpdateMessagesEvent.createWithError(e));
		}
	}
}
