/*
 * Forwards click and long-click events from a chat message view holder to the adapter's
 * onMessageClickListener, passing along the Message at the clicked position.
 */
package com.calvivan.ui.chat.chat;

import android.view.View;

import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.view.MessagingItem;

/**
 * Click listener for a chat message
 */
public final class MessageClickListener implements ChatAdapter.MessageViewHolder.OnViewHolderClicksListener {
	public final ChatAdapter adapter;

	public MessageClickListener(ChatAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onMessageClick(int position, View view) {
		MessagingItem item = (MessagingItem) adapter.items.get(position);
		// Only Message items reach the listener, and other MessagingItem kinds are ignored. The
		// item is read when the click happens, so it reflects the adapter's current list.
		if (item instanceof Message) {
			adapter.onMessageClickListener.onMessageClick((Message) item, position, view);
		}
	}

	@Override
	public final void onMessageLongClick(int position, View view) {
		MessagingItem item = (MessagingItem) adapter.items.get(position);
		if (item instanceof Message) {
			adapter.onMessageClickListener.onMessageLongClick((Message) item, position,
					view);
		}
	}
}
