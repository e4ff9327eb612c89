/*
 * When an animation ends, shows the toolbar's online indicator. It does so only if the fragment is
 * still attached and its user has a non-empty id.
 */
package com.calvivan.ui.chat.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View

class OnlineStatusAnimatorListener(private val fragment: ChatFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        // Checked first because the animation can end after the fragment has been detached.
        if (fragment.isAdded && fragment.user != null) {
            if (!TextUtils.isEmpty(fragment.user!!.id)) {
                ChatFragment.getBinding(fragment).fragmentChatToolbarOnline.visibility =
                    View.VISIBLE
            }
        }
    }
}
