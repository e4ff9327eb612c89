/*
 * Routes a button click to one of two dialogs according to the action index fixed at construction.
 * Indices 0 to 3 choose a social network on an ApplyToBeFeaturedDialogFragment, 4 submits that
 * dialog's form as a background job, and any other index treats the fragment as an UpdateDialog
 * and starts its update. The fragment is cast only when clicked, so the index and the fragment's
 * real type must agree or the cast throws.
 */
package com.calvivan.ui.dialog

import android.view.View
import android.widget.Toast

import com.calvivan.R
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.core.jobs.users.ApplyFeaturedJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.UpdateDialogOnViewCreated

// Click handler shared by dialog buttons; the action index selects what the click does.
class DialogActionClickListener(
    private val fragment: BaseBusDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> (fragment as ApplyToBeFeaturedDialogFragment)
                .selectSocial(ApplyToBeFeaturedDialogFragment.Social.INSTAGRAM)
            1 -> (fragment as ApplyToBeFeaturedDialogFragment)
                .selectSocial(ApplyToBeFeaturedDialogFragment.Social.TWITTER)
            2 -> (fragment as ApplyToBeFeaturedDialogFragment)
                .selectSocial(ApplyToBeFeaturedDialogFragment.Social.FACEBOOK)
            3 -> (fragment as ApplyToBeFeaturedDialogFragment)
                .selectSocial(ApplyToBeFeaturedDialogFragment.Social.TIKTOK)
            4 -> {
                val fragment = fragment as ApplyToBeFeaturedDialogFragment
                // Nothing happens when the field text or the chosen network is null. With both
                // present but no popularity, a toast asks for a follower count instead of queuing
                // the job.
                fragment.binding.dgAtfEtSocial.text?.toString()?.let { userName ->
                    fragment.social?.let { social ->
                        if (fragment.popularity == null) {
                            Toast.makeText(fragment.requireContext(), R.string.please_select_amount_of_followers, Toast.LENGTH_SHORT).show()
                        } else {
                            fragment.jobManager.addJobInBackground(
                                ApplyFeaturedJob(social.apiName, userName, fragment.popularity!!)
                            )
                        }
                    }
                }
            }
            else -> {
                // This cast also smart-casts fragment for the rest of the branch. The non-null
                // assertions on binding mean the click must arrive while the dialog's view exists.
                fragment as UpdateDialog
                // The button is hidden and the progress indicator shown before the coroutine is
                // launched, so the change is visible as soon as the click is handled.
                fragment.binding!!.dgUpBtUpdate.visibility = View.GONE
                fragment.binding!!.dgUpProgress.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.Main).launch { fragment.UpdateDialogOnViewCreated() }
            }
        }
    }
}
