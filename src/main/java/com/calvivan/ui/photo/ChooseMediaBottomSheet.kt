/*
 * Bottom sheets that turn a string array into tappable rows and map each tapped index through
 * uploadType. A nonzero code goes onto the host activity's intent, and a sticky UploadAvatarEvent
 * is posted on the shared bus; zero goes to onOtherOption instead. Every tap then dismisses the
 * sheet. The three subclasses differ in their array and their index mapping, and the video
 * greeting sheet adds watch and delete actions.
 */
package com.calvivan.ui.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.app.App
import com.calvivan.base.core.dagger.EventBusModule
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of the content screen listing where new media comes from. A choice sets which
 * picker ManageContentActivity opens (Constants.EXTRA_AVATAR_UPLOAD_TYPE) and asks it to open it.
 */
abstract class ChooseMediaBottomSheet : BottomSheetDialogFragment() {

    /**
     * Its entries become the rows in order; a row's position is the which passed to uploadType.
     */
    @get:ArrayRes
    abstract val options: Int

    /**
     * The picker for the option at [which]; 0 means the option does something else
     * ([onOtherOption]).
     */
    abstract fun uploadType(which: Int): Int

    open fun onOtherOption(which: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // 16 dp converted to pixels, e.g. 32 px at density 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        resources.getStringArray(options).forEachIndexed { which, label ->
            list.addView(TextView(requireContext()).apply {
                text = label
                textSize = 16f
                setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                setPadding(padding, padding, padding, padding)
                setOnClickListener { choose(which) }
            })
        }
        return list
    }

    private fun choose(which: Int) {
        val type = uploadType(which)
        if (type != 0) {
            // The code goes on the host activity's intent, since the event is built without
            // arguments.
            requireActivity().intent.putExtra(Constants.EXTRA_AVATAR_UPLOAD_TYPE, type)
            // Sticky, so a subscriber that registers after the post still receives it.
            EventBusModule.eventBus.postSticky(ManageContentActivity.UploadAvatarEvent())
        } else {
            onOtherOption(which)
        }
        // Runs on every tap, including taps that open another screen or dialog.
        dismiss()
    }
}

class ChooseAvatarBottomSheet : ChooseMediaBottomSheet() {
    override val options = R.array.edit_avatar_dialog
    /**
     * Row 0 gives 1, any other row gives 2.
     */
    override fun uploadType(which: Int) = if (which == 0) 1 else 2

    companion object {
        fun show(fragmentManager: FragmentManager) =
            ChooseAvatarBottomSheet().show(fragmentManager, ChooseAvatarBottomSheet::class.java.name)
    }
}

class ChooseFeaturedPhotoBottomSheet : ChooseMediaBottomSheet() {
    override val options = R.array.add_photo_dialog
    override fun uploadType(which: Int) = if (which == 0) 4 else 5

    companion object {
        fun show(fragmentManager: FragmentManager) =
            ChooseFeaturedPhotoBottomSheet().show(fragmentManager, ChooseFeaturedPhotoBottomSheet::class.java.name)
    }
}

/**
 * With a greeting already set, it can also be watched or deleted (after a confirmation that the
 * content screen acts on).
 */
class ChooseVideoGreetingBottomSheet : ChooseMediaBottomSheet() {

    /**
     * Read once on first use, so options and onOtherOption see the same greeting.
     */
    private val greeting by lazy { App.get().userDataStore.user?.greeting }

    override val options: Int
        get() = if (greeting != null) R.array.set_video_greeting_dialog else R.array.add_video_greeting_dialog

    /**
     * Any row past 1 gives 0 and so reaches onOtherOption.
     */
    override fun uploadType(which: Int) = when (which) {
        0 -> 8
        1 -> 9
        else -> 0
    }

    override fun onOtherOption(which: Int) {
        // With no greeting, such a tap only dismisses the sheet.
        val media = greeting ?: return
        // Row 2 opens GalleryActivity with the greeting as its only item; any other row past 1
        // asks for confirmation to delete it.
        if (which == 2) {
            GalleryActivity.start(requireActivity(), listOf(media), 0, null)
        } else {
            ConfirmationDialogFragment.showDialog(
                parentFragmentManager, 0, R.string.delete_video_greeting_confirmation, R.string.delete, R.string.cancel
            )
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) =
            ChooseVideoGreetingBottomSheet().show(fragmentManager, ChooseVideoGreetingBottomSheet::class.java.name)
    }
}
