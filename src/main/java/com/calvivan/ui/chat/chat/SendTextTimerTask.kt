/*
 * Runs on the Timer's thread and posts a ChatFragmentRunnable, built with the fragment and the
 * value 2, to the UI thread.
 */
package com.calvivan.ui.chat.chat

import java.util.TimerTask
import unnamed.ChatFragmentRunnable

class SendTextTimerTask(private val fragment: ChatFragment) : TimerTask() {

    override fun run() {
        fragment.requireActivity().runOnUiThread(
            ChatFragmentRunnable(
                fragment,
                2
            )
        )
    }
}
