/*
 * Asks the user to confirm unsubscribing from the subscriptions that showDialog passes in under
 * "ARG_SUBS", listing them through a compact SubsAdapter whose row taps open the user's profile.
 * The two buttons are wired to SubsUnsubscribeClickListener with codes 0 and 1. Progress and
 * results arrive as OnUnsubscribeEvent on the main thread; a successful one turns the dialog into
 * a done state and sets unsubscribed, which dismissAndNotify checks before announcing the change
 * with a sticky UnsubscribedEvent.
 */
package com.calvivan.ui.settings.billing

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Subs
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.purchases.event.OnUnsubscribeEvent
import com.calvivan.databinding.DialogUnsubscribeBinding
import com.calvivan.ui.profile.ProfileActivity
import com.calvivan.ui.settings.billing.event.UnsubscribedEvent
import com.birbit.android.jobqueue.JobManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SubsUnsubscribeClickListener

class SubsConfirmationDialog : BaseBusDialogFragment(), SubsClickListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Filled from the arguments in onCreateView; its size also feeds the success message.
     */
    lateinit var subs: ArrayList<Subs>

    /**
     * Set only by a successful OnUnsubscribeEvent and read by dismissAndNotify.
     */
    @JvmField
    var unsubscribed = false

    private lateinit var binding: DialogUnsubscribeBinding
    private lateinit var adapter: SubsAdapter

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onClick(sub: Subs) {
        ProfileActivity.start(activity, sub.user)
    }

    override fun onLongClick(sub: Subs) {

    }

    /**
     * DialogFragment calls onCreateDialog before onCreateView, which is what lets onCreateView use
     * binding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogUnsubscribeBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Unsubscribe Popover")
        // The !! throws NullPointerException when the arguments hold no list under this key, so
        // the dialog expects to be built by showDialog.
        subs = BundleCompat.getParcelableArrayList(safeArguments, "ARG_SUBS", Subs::class.java)!!

        val layoutManager = LinearLayoutManager(context)
        binding.dunsRecyclerView.layoutManager = layoutManager
        binding.dunsRecyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.space_1)
                        .colorResId(R.color.divider)
                        .build()
        )
        // True selects the compact rows without amount, status or checkbox.
        adapter = SubsAdapter(requireActivity(), this, true)
        binding.dunsRecyclerView.adapter = adapter
        adapter.onChanged(subs)
        binding.dunsBtUnsubscribe.setOnClickListener(SubsUnsubscribeClickListener(this, 0))
        binding.dunsBtCancel.setOnClickListener(SubsUnsubscribeClickListener(this, 1))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUnsubscribeEvent) {
        // Progress and any error are shown for every event, whatever its outcome.
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            binding.dunsTvTitle.text = getString(R.string.successfully_unsubscribed)
            binding.dunsIvDone.visibility = View.VISIBLE
            // subs.size both picks the plural form and is passed as the format argument, so three
            // subscriptions select the form for 3 with 3 filled in.
            val selectedModels = resources.getQuantityString(
                    R.plurals.selected_models,
                    subs.size,
                    subs.size
            )
            val warning = resources.getString(R.string.successfully_unsubscribed_message, selectedModels)
            binding.dunsTvWarning.text = warning
            binding.dunsBtUnsubscribe.visibility = View.GONE
            binding.dunsBtCancel.text = getString(R.string.done)
            unsubscribed = true
        }
    }

    companion object {
        // Closes the dialog and, after a successful unsubscribe, tells the listeners about it
        @JvmStatic
        fun dismissAndNotify(dialog: SubsConfirmationDialog) {
            dialog.dismiss()
            if (dialog.unsubscribed) {
                // A sticky post stays on the bus, so a subscriber that registers after the dialog
                // closes still receives it.
                dialog.bus.postSticky(UnsubscribedEvent())
            }
        }

        fun showDialog(fragmentManager: FragmentManager?, subs: ArrayList<Subs>) {
            // Without a FragmentManager the call does nothing.
            if (fragmentManager == null) {
                return
            }

            val dialog = SubsConfirmationDialog()
            val args = Bundle()
            args.putParcelableArrayList("ARG_SUBS", subs)
            dialog.arguments = args
            val tag = SubsConfirmationDialog::class.java.name
            dialog.show(fragmentManager, tag)
        }
    }
}
