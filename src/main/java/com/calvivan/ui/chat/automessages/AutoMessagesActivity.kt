/*
 * Hosts the auto-messages screen, choosing a tablet fragment or a plain list fragment at creation,
 * then reacts to bus events to open and close the editor. On tablets the editor is handed to the
 * tablet fragment; otherwise it is added as its own fragment and closed by popping the back stack.
 */
package com.calvivan.ui.chat.automessages

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.calvivan.app.App
import com.calvivan.base.ui.base.WrappedFragmentBusActivity
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent
import com.calvivan.ui.chat.automessages.event.EditAutoMessagesEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutoMessagesActivity : WrappedFragmentBusActivity() {

    // Only set on tablets, where editing happens inside the tablet fragment
    @JvmField
    var tabletFragment: AutoMessagesTabletFragment? = null

    override fun inject(){
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // tabletFragment stays null on phones, and both event handlers use that null to pick the
        // phone path.
        if (isTablet){
            tabletFragment = AutoMessagesTabletFragment.create().also {
                openFragment(it, false)
            }
        } else {
            openFragment(AutoMessagesFragment.create(), false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditAutoMessagesEvent){
        if (tabletFragment != null) tabletFragment?.openEditAutoMessageFragment(event.autoMessages)
        else addFragment(EditAutoMessagesFragment.create(event.autoMessages))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseEditAutoMessagesEvent){
        // The close event is sticky, so it is removed first; otherwise the bus would deliver it
        // again on the next registration and close the editor again.
        bus.removeStickyEvent(event)

        if (tabletFragment != null) tabletFragment?.closeEditAutoMessageFragment()
        else supportFragmentManager.popBackStack()
    }

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, AutoMessagesActivity::class.java))
        }
    }
}
