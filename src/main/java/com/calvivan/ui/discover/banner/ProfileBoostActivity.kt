/*
 * Reads the screen type from the launch intent, then fills the layout from the stored user and
 * rank. It wires the two buttons to click listeners that hold this activity. The screen type
 * decides whether the rank label and boost image show and which screen name analytics receives.
 * onBoostClick queues the promote job and opens a share chooser with the promo link, so it relies
 * on onCreate having set screenType and promoLink first.
 */
package com.calvivan.ui.discover.banner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.core.jobs.chat.PromoteJob
import com.calvivan.databinding.ActivityProfileBoostBinding
import javax.inject.Inject
import unnamed.ProfileBoostClickListener

/**
 * Boost (rank in discover) or promote (share the promo link) screen of a featured user. Either
 * way the action shares the user's promo link and marks the profile as promoted.
 */
class ProfileBoostActivity : BaseActivity() {

    enum class ScreenType {
        BOOST, PROMOTE
    }

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var analytics: Analytics

    lateinit var binding: ActivityProfileBoostBinding
    lateinit var screenType: ScreenType
    lateinit var promoLink: String

    override fun inject() = App.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBoostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one of another type, casts to null, so the screen falls back to
        // PROMOTE.
        screenType = intent.getSerializableExtra(EXTRA_SCREEN_TYPE) as? ScreenType ?: ScreenType.PROMOTE
        // Without a signed-in user there is nothing to promote.
        val me = userDataStore.user ?: return finish()
        // The link is the promo host without its scheme and the username, e.g. "promoapp.example/name".
        promoLink = "promoapp.example/${me.username}"
        ImageLoader(this).displayAvatar(binding.acPbIvAvatar, me.safeAvatar.getImage(ImageSize.THUMB))
        binding.acPbTvChatsPromoLink.text = promoLink
        val rank = prefsDataStore.rank
        // The rank shows only on the boost screen and only when it is non-zero. The text is set
        // either way.
        binding.acPbTvRank.visibility = if (screenType == ScreenType.BOOST && rank != 0) View.VISIBLE else View.GONE
        binding.acPbTvRank.text = rank.toString()
        binding.bbIvBoost.visibility = if (screenType == ScreenType.BOOST) View.VISIBLE else View.GONE
        binding.acPbBtSend.setOnClickListener(ProfileBoostClickListener(this, 1))
        binding.acPbBtChatsPromoLink.setOnClickListener(ProfileBoostClickListener(this, 2))
        analytics.trackScreen(if (screenType == ScreenType.BOOST) "Profile Boost" else "Profile Promote")
    }

    fun onBoostClick() {
        // The action label is the enum name in lower case, for example boost or promote.
        analytics.trackEvent("ui_action", "button_press", screenType.name.lowercase(), 0)
        // The job is queued before the chooser opens, so it is queued even if the user cancels the
        // share.
        App.get().jobManager.addJobInBackground(PromoteJob(null))
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, promoLink)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.promote_account)))
    }

    companion object {
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"

        @JvmStatic
        fun start(context: Context?, screenType: ScreenType) {
            context ?: return
            context.startActivity(
                Intent(context, ProfileBoostActivity::class.java).putExtra(EXTRA_SCREEN_TYPE, screenType)
            )
        }
    }
}
