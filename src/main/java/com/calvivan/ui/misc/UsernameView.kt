/*
 * Shows a username field that checks, as the user types, whether the name is allowed and
 * available. Each text change clears the valid flag, error and check icon, shows the progress bar,
 * tells the listener, and schedules checkUsername 300 ms later, replacing any pending check so
 * only the last edit in a burst is checked. checkUsername rejects names that fail the pattern for
 * the current isFeatured mode, and otherwise queues a background CheckUsernameAvailableJob.
 * Results arrive through the EventBus on the main thread in onEvent, which sets the check icon and
 * valid flag or an error.
 */
package com.calvivan.ui.misc

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob
import com.calvivan.core.jobs.users.event.OnCheckUsernameAvailableEvent
import com.calvivan.databinding.ViewUsernameBinding
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("unused")
class UsernameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
  val etUsername: AppCompatEditText
    get() = binding.vwUnEtUsername

  private val binding = ViewUsernameBinding.inflate(LayoutInflater.from(context), this, true)

  @Inject lateinit var jobManager: JobManager
  @Inject lateinit var bus: EventBus

  private val checkIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_circle_20dp)!!
  /**
   * This is a single instance, so removeCallbacks in the watcher can cancel the pending check by
   * identity.
   */
  private val checkRunnable = Runnable { checkUsername(this) }

  var isFeatured = true
  var valid = false

  var onUsernameChangedListener: OnUsernameChangedListener? = null

  init {
    // This must run first, because jobManager and bus are lateinit and are read right below.
    App.getComponent(context).inject(this)

    // The isRegistered guard avoids registering twice, which EventBus rejects; registration is
    // repeated on attach after a detach.
    if (!bus.isRegistered(this)) {
      bus.register(this)
    }

    binding.vwUnEtUsername.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // valid stays false until onEvent sees an available result for the new text.
        valid = false

        onUsernameChangedListener?.onUsernameChanged(s.toString())

        binding.vwUnProgressBar.visibility = View.VISIBLE
        binding.vwUnEtUsername.error = null
        binding.vwUnEtUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        // handler is null while the view is detached, and then no check is scheduled.
        this@UsernameView.handler?.removeCallbacks(checkRunnable)
        this@UsernameView.handler?.postDelayed(checkRunnable, 300)
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!bus.isRegistered(this)) {
      bus.register(this)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (bus.isRegistered(this)) {
      bus.unregister(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnCheckUsernameAvailableEvent) {
    // An in-progress event resets the field the same way the text watcher does.
    if (event.isInProgress) {
      binding.vwUnProgressBar.visibility = View.VISIBLE
      binding.vwUnEtUsername.error = null
      binding.vwUnEtUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    } else {
      binding.vwUnProgressBar.visibility = View.GONE
      // A null availability only hides the progress bar and leaves valid false.
      event.available?.run {
        if (this) {
          binding.vwUnEtUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null)
          valid = true
        } else {
          binding.vwUnEtUsername.error = context.getString(R.string.username_not_available)
        }
      }
    }
  }

  fun getUsername() = binding.vwUnEtUsername.text.toString()

  interface OnUsernameChangedListener {
    fun onUsernameChanged(username: String)
  }

  companion object {
    @JvmStatic
    fun checkUsername(v: UsernameView) {
      val username = v.binding.vwUnEtUsername.text.toString()

      // Empty text queues no job and leaves the field as the watcher set it.
      if (username.isNotEmpty()) {
        if (v.isFeatured) {
          // Featured names allow lowercase letters, digits and hyphens: "my-page1" passes,
          // "My.Page" fails.
          if (!"^[a-z0-9-]*$".toRegex().matches(username)) {
            v.binding.vwUnProgressBar.visibility = View.GONE
            v.binding.vwUnEtUsername.error = v.context.getString(R.string.not_legal_username_model)
            return
          }
        } else {
          // Other names allow lowercase letters, digits, dots and underscores: "jo.doe_2" passes,
          // "jo-doe" fails.
          if (!"^[a-z0-9._]*$".toRegex().matches(username)) {
            v.binding.vwUnProgressBar.visibility = View.GONE
            v.binding.vwUnEtUsername.error = v.context.getString(R.string.not_legal_username_user)
            return
          }
        }

        // The job is queued without blocking, and the view shows the outcome only when an
        // OnCheckUsernameAvailableEvent reaches onEvent.
        v.jobManager.addJobInBackground(CheckUsernameAvailableJob(username))
      }
    }
  }
}
