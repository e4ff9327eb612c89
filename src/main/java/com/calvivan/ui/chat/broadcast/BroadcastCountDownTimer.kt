/*
 * Runs the send dialog's five-second countdown, shrinking a pie drawable every 15 ms and moving
 * the dialog to GO when it ends.
 */
package com.calvivan.ui.chat.broadcast

import android.os.CountDownTimer

import com.calvivan.ui.misc.PieProgressDrawable

internal class BroadcastCountDownTimer(private val drawable: PieProgressDrawable, private val dialog: SendBroadcastDialog) : CountDownTimer(5000, 15) {
    private val totalMillis: Long = 5000

    override fun onFinish() {
        drawable.setProgress(0f)
        if (dialog.step != SendBroadcastDialog.Step.GO) {
            dialog.step = SendBroadcastDialog.Step.GO
            if (dialog.isAdded) {
                dialog.updateView()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // totalMillis has to match the 5000 given to the superclass; with 2500 ms left, 2500 /
        // 5000 * 100 = 50.
        val progress = (millisUntilFinished.toFloat() / totalMillis) * 100
        drawable.setProgress(progress)
    }
}
