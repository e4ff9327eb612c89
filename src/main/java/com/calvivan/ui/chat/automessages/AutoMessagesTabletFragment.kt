/*
 * Hosts the auto messages screen as two panes inside one parent fragment. Pane one gets the list
 * fragment when the view is created, and pane two gets an editor on request. The editor reference
 * records whether an editor is open. Back presses go to the editor first, and closing the editor
 * removes it and clears the reference.
 */
package com.calvivan.ui.chat.automessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.model.AutoMessages
import com.calvivan.base.ui.base.BackPressConsumer
import com.calvivan.base.ui.base.BaseParentFragment
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent

class AutoMessagesTabletFragment : BaseParentFragment(), BackPressConsumer {

    /**
     * Non-null only from opening an editor until closing it; onBackPressed relies on this to
     * decide whether to handle the press.
     */
    private var editFragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_auto_messages_tablet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(R.id.fr_amt_pane_one, AutoMessagesFragment.create())
            .commitAllowingStateLoss()
    }

    fun openEditAutoMessageFragment(autoMessages: AutoMessages) {
        editFragment = EditAutoMessagesFragment.create(autoMessages)
        // Replacing pane two swaps out any earlier editor, and the field then points to the new
        // one.
        childFragmentManager.beginTransaction()
            .replace(R.id.fr_amt_pane_two, editFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Removes the editor from pane two and clears the reference, so onBackPressed no longer treats
     * an editor as open afterwards.
     */
    fun closeEditAutoMessageFragment() {
        if (editFragment != null) {
            childFragmentManager.beginTransaction()
                .remove(editFragment!!)
                .commitAllowingStateLoss()
            editFragment = null
        }
    }

    override fun onBackPressed(): Boolean {
        return if (editFragment != null) {
            // The editor must implement BackPressConsumer or this cast throws. If the editor does
            // not consume the press, a sticky close event is posted instead. Either way, the press
            // counts as handled while an editor is open.
            if (!(editFragment as BackPressConsumer?)!!.onBackPressed()) bus.postSticky(
                CloseEditAutoMessagesEvent()
            )
            true
        } else false
    }

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    companion object {
        fun create(): AutoMessagesTabletFragment {
            return AutoMessagesTabletFragment()
        }
    }
}
