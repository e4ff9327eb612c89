/*
 * Shows a single-choice dialog of every DarkMode entry with the stored mode preselected. A tap
 * saves the mode, posts DarkModeSelectedEvent on the bus and dismisses the dialog, so the choice
 * takes effect without an OK button.
 */
package com.calvivan.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calvivan.app.App
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.DarkMode
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseBusDialogFragment
import javax.inject.Inject

class DarkModeDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    override fun inject() =
        App.getComponent(requireContext()).inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val darkMode = prefsDataStore.getDarkMode()

        // The label array is built from this same array in the same order, so the dialog's which
        // index maps straight back to a DarkMode.
        val darkModes = DarkMode.entries.toTypedArray()

        val themeOptions = darkModes.map { getString(it.nameRes) }.toTypedArray()

        // If the stored mode is not among the entries, indexOf returns -1 and the dialog opens
        // with nothing checked.
        builder.setSingleChoiceItems(themeOptions, darkModes.indexOf(darkMode)) { _, which ->
            val darkModeSelected = darkModes[which]
            prefsDataStore.setDarkMode(darkModeSelected)
            bus.post(DarkModeSelectedEvent(darkModeSelected))
            dismiss()
        }

        return builder.create()
    }


    companion object {

        fun showDialog(fragmentManager: FragmentManager?) {
            // A null manager shows nothing instead of throwing.
            fragmentManager ?: return
            DarkModeDialog().show(fragmentManager,
                DarkModeDialog::class.java.name)
        }

        /**
         * Carries the chosen mode to bus subscribers after it has been saved.
         */
        data class DarkModeSelectedEvent(val darkMode: DarkMode) : BaseEvent()

    }
}
