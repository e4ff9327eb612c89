/*
 * Shows a subscription offer for the user passed in the arguments. The text is built from that
 * user's name and subscription rate, and tabs show their photo and video counts. Which chat rows
 * appear depends on whether chats come free with the subscription. The get-access button is active
 * only for a logged-in, non-featured viewer, and its click goes to ViewClickDispatcher with the
 * shown user and code 8. The avatar loads as a thumbnail, and a blurred copy of the same bitmap
 * fills a second image view.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.base.utils.AppUtils
import com.calvivan.base.utils.MediaUtils
import com.calvivan.databinding.DialogSubscribeBinding
import com.birbit.android.jobqueue.JobManager

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import unnamed.ViewClickDispatcher

class SubscribeDialog : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager?, user: User?) {
            // With no fragment manager the call does nothing and no dialog appears.
            if (fragmentManager == null) {
                return
            }
            val dialogFragment: Fragment = SubscribeDialog().apply {
                arguments = Bundle().apply {
                    // onCreateView reads the user back under this key; a null user passed here
                    // reaches the !! there.
                    putSerializable("BUNDLE_USER", user)
                }
            }
            val transaction = fragmentManager.beginTransaction()
            // Unlike the password dialog there is no guard against repeats, so each call adds
            // another instance under this tag.
            transaction.add(dialogFragment, "ConfirmationDialogFragment")
            transaction.commitAllowingStateLoss()
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userDataStore: UserDataStore

    lateinit var binding: DialogSubscribeBinding

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The binding is inflated here because DialogFragment runs onCreateDialog before
        // onCreateView, which uses it.
        binding = DialogSubscribeBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Subscribe Popover")
        // Throws if the arguments were not set through showDialog or hold no user.
        val user = BundleCompat.getParcelable(requireArguments(), "BUNDLE_USER", User::class.java)!!
        val resources = resources
        binding.dsTvInstantAccess.text =
            resources.getString(
                R.string.enjoy_private_feed,
                user.getNameToDisplay(requireContext()),
                AppUtils.getFormattedDollars(user.subscriptionRate)
            )
        // Posting waits until the views are laid out, so fullScroll sees the measured content
        // height and really reaches the bottom.
        binding.dsScrollView.post { binding.dsScrollView.fullScroll(View.FOCUS_DOWN) }

        binding.dsTabPhotos.setContent(user.imageCount, R.plurals.photos)
        binding.dsTabVideo.setContent(user.videoCount, R.plurals.videos)
        binding.dsTabNewPosts.setStringContent(R.string.all, R.string.new_posts)
        // Exactly one of dsBtTvMessage0 and dsBtTvMessage3 is visible, chosen by whether chats are
        // included.
        if (user.subscriptionFreeChats) {
            binding.dsTabChatIncluded.setStringContent(R.string.chat, R.string.included)
            binding.dsTabChatIncluded.visibility = View.VISIBLE
            binding.dsBtTvMessage0.visibility = View.VISIBLE
            binding.dsBtTvMessage3.visibility = View.GONE
        } else {
            binding.dsTabChatIncluded.visibility = View.GONE
            binding.dsBtTvMessage0.visibility = View.GONE
            binding.dsBtTvMessage3.visibility = View.VISIBLE
        }

        //Only a logged-in, non-featured user can get access
        val userLoggedIn = userDataStore.user
        // A missing viewer and a featured viewer are handled the same way: the button is disabled
        // and tinted.
        if (userLoggedIn == null || userLoggedIn.isFeatured) {
            binding.dsBtGetAccess.isEnabled = false
            binding.dsBtGetAccess.backgroundTintList =
                ContextCompat.getColorStateList(binding.dsBtGetAccess.context, R.color.sent_button_disabled)
        } else {
            // The button is not explicitly enabled here; it keeps its layout default.
            binding.dsBtGetAccess.backgroundTintList =
                ContextCompat.getColorStateList(binding.dsBtGetAccess.context, R.color.button_primary)
        }

        ImageLoader(this)
            .displayAvatar(binding.dsIvAvatar, user.safeAvatar.getImage(ImageSize.THUMB), object : ImageLoader.BitmapListener {
                override fun onReady(bitmap: Bitmap?, error: String?) {
                    // A missing bitmap or a detached fragment (null context) skips the blur,
                    // leaving only the plain avatar.
                    if (bitmap == null || this@SubscribeDialog.context == null) {
                        return
                    }
                    // Blurs with radius 20f.
                    binding.dsIvAvatarBlurred.setImageBitmap(MediaUtils.makeBlur(this@SubscribeDialog.context, bitmap, 20f))
                }
            })

        // The listener gets the user being shown, not the logged-in viewer.
        binding.dsBtGetAccess.setOnClickListener(ViewClickDispatcher(this, user, 8))
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
