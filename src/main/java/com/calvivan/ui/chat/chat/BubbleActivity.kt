/*
 * Hosts one ChatFragment for the user carried in the launch intent. getStartIntent stores the User
 * under "INTENT_USER", and onCreate reads it back under the same key, so both must keep the same
 * string.
 */
package com.calvivan.ui.chat.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.IntentCompat
import com.calvivan.app.App
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.base.WrappedFragmentBusActivity
import timber.log.Timber

@StabilityInferred(parameters = 1)
class BubbleActivity : WrappedFragmentBusActivity() {

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // If the extra is missing or of another type, user is null and ChatFragment.create
        // receives null.
        val user: User? =
            IntentCompat.getParcelableExtra(intent, "INTENT_USER", User::class.java)

        val fragment = ChatFragment.create(user)
        openFragment(fragment, false)
    }

    companion object {

        fun getStartIntent(context: Context, user: User): Intent {
            Timber.v("getStartIntent with user %s", user.username)
            val intent = Intent(context, BubbleActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, which matches the
            // getParcelableExtra read in onCreate.
            intent.putExtra("INTENT_USER", user as Parcelable)
            return intent
        }
    }
}
