/*
 * Shows one of a fixed set of site pages inside a WebView, chosen by the PAGE passed through
 * create(), and turns calls made by that page's JavaScript back into app events. onViewCreated
 * reads the arguments and picks the address. For signed-in pages it also builds an auth-token
 * cookie, then clears the cookie store, sets the cookie and only then loads the page. The WebView
 * clients keep pageUrl current and drive the progress bar and the delayed reveal used in dialog
 * mode. Each bridge method checks pageUrl against the app's own origin, then posts a bus event or
 * queues a job and finishes the hosting activity.
 */
package com.calvivan.ui.settings

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.analytics.TrackPurchase
import com.calvivan.base.core.api.utils.BackendUrl
import com.calvivan.base.core.jobs.users.GetUserJob
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BackPressConsumer
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.core.event.SubscribedEvent
import com.calvivan.core.event.TippedEvent
import com.calvivan.core.jobs.chat.LoadAndOpenChat
import com.calvivan.core.log.WebException
import com.calvivan.databinding.FragmentWebBinding
import com.calvivan.ui.chat.chat.UnlockWithCreditsEvent
import com.calvivan.ui.dialog.BuyContentDialogFragment
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import timber.log.Timber

class WebFragment : BaseBusFragment(), BackPressConsumer {
  /**
   * Each value maps to one fixed address in onViewCreated, and some also need a user, chat id or
   * message argument.
   */
  enum class PAGE {
    MANAGE_ACCOUNT,
    SUBSCRIPTIONS,
    BUY_CREDITS,
    TIPS,
    BUY_CONTENT,
    PRIVACY_POLICY,
    TERMS_OF_USE,
    PAYOUT_HISTORY,
    PROMOTE,
    MODEL_FAQ,
    CONTENT_GUIDELINES,
    SUBSCRIBE
  }

  /**
   * Set in onCreateView and cleared in onDestroyView, so delayed and async callbacks use binding?
   * to skip work once the view is gone.
   */
  var binding: FragmentWebBinding? = null
  /**
   * Read from the arguments in onViewCreated; onStart and onStop read it as well to bracket credit
   * purchases.
   */
  private lateinit var page: PAGE
  private var user: User? = null
  private var chatId: String? = null
  private var message: Message? = null
  @Volatile
  private var pageUrl: String? = null
  @Inject
  lateinit var trackPurchase: TrackPurchase
  @Inject
  lateinit var jobManager: JobManager
  @Inject
  lateinit var userDataStore: UserDataStore
  @Inject
  lateinit var analytics: Analytics

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWebBinding.inflate(inflater, container, false);
    return binding!!.root;
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null;
  }

  override fun inject() {
    App.getComponent(requireActivity())
        .inject(this)
  }

  override fun trackScreenAnalytics() {
    //nothing
  }

  /**
   * Paired with onStop: for BUY_CREDITS each visible stretch of the screen opens and closes one
   * purchase tracking session.
   */
  override fun onStart() {
    super.onStart()
    if (page == PAGE.BUY_CREDITS)
      trackPurchase.purchaseRequested(TrackPurchase.PurchaseType.CC)
  }

  override fun onStop() {
    super.onStop()
    if (page == PAGE.BUY_CREDITS)
      trackPurchase.purchaseStopped()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.fragmentWebProgress.max = 100

    binding!!.fragmentWebMainView.webViewClient = object : WebViewClient() {

      override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
      ) {
        super.onPageStarted(view, url, favicon)
        // Recorded at page start, history update and page finish, so the bridge's origin check
        // uses the address now shown, including in-page navigations that only update history.
        pageUrl = url
        Timber.i("load page $url, original url: ${view?.originalUrl}")
      }

      override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean
      ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        pageUrl = url
      }

      override fun onPageFinished(
        view: WebView?,
        url: String?
      ) {
        super.onPageFinished(view, url)
        pageUrl = url
        if (isAdded) {
          // Only dialog mode shows the opening spinner. In that mode the page stays hidden until
          // 500 ms after it finishes, and the safe calls cover the view being destroyed in
          // between.
          if (binding!!.fragmentOpenProgress.visibility == View.VISIBLE) {
            // reveal the page once it has had time to render
            binding!!.fragmentWebMainView.postDelayed({
              binding?.fragmentOpenProgress?.visibility = View.GONE
              binding?.fragmentWebMainView?.visibility = View.VISIBLE
            }, 500)
          }
        }
      }

      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        val uri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
        if (uri.path?.endsWith("/terms") == true) {
          val intent = Intent(Intent.ACTION_VIEW, uri)
          startActivity(intent)
          return true
        }
        return super.shouldOverrideUrlLoading(view, request)
      }
    }

    binding!!.fragmentWebMainView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(
        view: WebView,
        newProgress: Int
      ) {
        super.onProgressChanged(view, newProgress)
        if (isAdded) {
          // The thin bar is used only while the opening spinner is gone. At 100 it hides, and at
          // any lower value it shows the current percentage.
          if (binding!!.fragmentOpenProgress.visibility == View.GONE) {
            binding!!.fragmentWebProgress.progress = newProgress
            binding!!.fragmentWebProgress.visibility = if (newProgress != 100) View.VISIBLE else View.GONE
          }
        }
      }

      override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
          // Only JavaScript errors raised while the WebView shows an address containing the app
          // site's host are logged, wrapped in WebException with the source line.
          if (binding!!.fragmentWebMainView.url.orEmpty().contains(Uri.parse("https://creatorchat.example").host!!)) {
            val exception = WebException(consoleMessage.message() + " -- From line " +
                consoleMessage.lineNumber() + " of " +
                consoleMessage.sourceId(), consoleMessage.lineNumber())

            Timber.e(exception, binding!!.fragmentWebMainView.url)
          }
        }
        return super.onConsoleMessage(consoleMessage)
      }
    }

    val settings = binding!!.fragmentWebMainView.settings
    // JavaScript must be on for pages to call the androidWebView bridge bound below.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    binding!!.fragmentWebMainView.addJavascriptInterface(WebViewJavaScriptInterface(), "androidWebView")
    // Dialog mode wraps the WebView's height to its content and swaps the thin bar for the opening
    // spinner until onPageFinished reveals the page.
    if (safeGetArguments().getBoolean(ARG_DIALOG, false)) {
      binding!!.fragmentWebMainView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
      binding!!.fragmentOpenProgress.visibility = View.VISIBLE
      binding!!.fragmentWebProgress.visibility = View.GONE
      binding!!.fragmentWebMainView.visibility = View.GONE
    }
    // Without a page argument there is nothing to show, so the hosting activity is closed.
    if (safeGetArguments().containsKey(ARG_PAGE)) {
      // Android 13 and later use the typed getters, and older versions cast the untyped result.
      // Later cases assume what they need: BUY_CONTENT a message, TIPS a user and chat id,
      // SUBSCRIBE a user, and each !! throws if it is missing.
      page = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) safeGetArguments().getSerializable(ARG_PAGE, PAGE::class.java) else safeGetArguments().getSerializable(ARG_PAGE) as? PAGE)!!
      user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) safeGetArguments().getParcelable(ARG_USER, User::class.java) else safeGetArguments().getParcelable<Parcelable>(ARG_USER) as? User
      chatId = safeGetArguments().getString(ARG_CHAT_ID)
      message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) safeGetArguments().getParcelable(ARG_MESSAGE, Message::class.java) else safeGetArguments().getParcelable<Parcelable>(ARG_MESSAGE) as? Message
      var url: String? = null
      var cookie: String? = null
      when (page) {
        PAGE.MANAGE_ACCOUNT -> {
          url = "https://web.creatorchat.example/mobile?target=earnings-summary"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Manage Account")
        }
        PAGE.SUBSCRIPTIONS -> {
          url = "https://web.creatorchat.example/mobile?target=earnings-subscriptions"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Enable Subs")
        }
        PAGE.BUY_CREDITS -> {
          // With no signed-in user, url stays null, so nothing is loaded and only an error is
          // logged.
          if (userDataStore.user != null) {
            url = "https://web.creatorchat.example/mobile?target=get-credits&uid=${userDataStore.user!!.id}"
            cookie = "auth-token=${userDataStore.token}"
            analytics.trackScreen("Buy Credits Web")
          } else {
            Timber.e("Try to open buy credits screen for not authenticated user")
          }
        }
        PAGE.BUY_CONTENT -> {
          url = "https://web.creatorchat.example/mobile?target=chat-purchase-billing&fm=${message!!.senderId}&chatId=${message!!.chatId}&messageId=${message!!.id}"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Buy Content Popover")
        }
        PAGE.TIPS -> {
          url = "https://web.creatorchat.example/mobile?target=chat-tip-billing&fm=${user!!.id}&chatId=${chatId!!}"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Send Tips")
        }
        PAGE.PRIVACY_POLICY -> {
          url = "https://creatorchat.example/privacy"
          analytics.trackScreen("Privacy Policy")
        }
        PAGE.TERMS_OF_USE -> {
          url = "https://creatorchat.example/terms"
          analytics.trackScreen("Terms Of Use")
        }
        PAGE.PAYOUT_HISTORY -> {
          url = "https://web.creatorchat.example/mobile?target=earnings-summary-history"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Payout History")
        }
        PAGE.PROMOTE -> {
          url = "https://creatorchat.example/promoguide"
          analytics.trackScreen("Promote")
        }
        PAGE.MODEL_FAQ -> {
          url = "https://creatorchat.example/modelfaq"
          analytics.trackScreen("Model FAQ")
          cookie = "auth-token=${userDataStore.token}"
        }
        PAGE.CONTENT_GUIDELINES -> {
          url = "https://creatorchat.example/content-guidelines"
          analytics.trackScreen("Content Guidelines")
        }
        PAGE.SUBSCRIBE -> {
          url = "https://web.creatorchat.example/mobile?target=subscribe-billing&fm=${user!!.id}"
          cookie = "auth-token=${userDataStore.token}"
          analytics.trackScreen("Subscribe Web")
        }
      }
      // Every chosen address goes through BackendUrl.of before loading; a null url stays null and
      // loads nothing.
      url = url?.let { BackendUrl.of(it) }
      if (!url.isNullOrEmpty()) {
        if (cookie != null) {
          val cookieManager = CookieManager.getInstance()
          // Pages with a cookie load only after two async steps finish in order. All stored
          // cookies are cleared, then the fresh auth-token cookie is set, and its callback loads
          // the URL, so the request carries the current token.
          cookieManager.removeAllCookies { setCookie(url, cookie, cookieManager) }
        } else {
          binding!!.fragmentWebMainView.loadUrl(url)
        }
      }
    } else {
      requireActivity().finish()
    }
  }

  private fun setCookie(
    url: String,
    cookie: String,
    cookieManager: CookieManager
  ) {
    // Runs from the clear callback, and the load uses binding? because the view may be destroyed
    // before the cookie is stored.
    cookieManager.setCookie(url, cookie) { binding?.fragmentWebMainView?.loadUrl(url) }
  }

  private fun isAppOrigin(url: String?): Boolean {
    val uri = url?.let { Uri.parse(it) } ?: return false
    val host = uri.host ?: return false
    // the app's site, or the address the backend setting moved its pages to
    val app = Uri.parse(BackendUrl.of("https://creatorchat.example"))
    val appHost = app.host!!
    return uri.scheme == app.scheme && (app.port == -1 || uri.port == app.port) && (host == appHost || host.endsWith(".$appHost"))
  }

  /**
   * Walks back through the WebView's history first; returning false lets the host handle back once
   * there is nothing left.
   */
  override fun onBackPressed(): Boolean {
    return if (binding!!.fragmentWebMainView.canGoBack()) {
      binding!!.fragmentWebMainView.goBack()
      true
    } else {
      false
    }
  }

  /**
   * Page JavaScript calls these as window.androidWebView.name(...). Each returns early unless the
   * current page is on the app's origin and the fragment is still attached, and each that passes
   * ends by finishing the hosting activity.
   */
  inner class WebViewJavaScriptInterface {
    @JavascriptInterface
    fun tipped(amount: Float) {
      if (!isAppOrigin(pageUrl)) return
      // A zero or negative amount, or a missing user, is ignored. The analytics value drops the
      // fraction, e.g. 4.99 becomes 4.
      if (activity == null || user == null || amount <= 0) return
      trackPurchase.trackUsd(amount)
      bus.postSticky(TippedEvent(user!!, amount))
      analytics.trackEvent("ui_action", "tip", "tipped", amount.toLong())
      requireActivity().finish()
    }

    @JavascriptInterface
    fun toppedUp(amount: Float) {
      Timber.i("toppedUp: $amount")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      requireActivity().finish()
    }

    @JavascriptInterface
    fun purchaseContentUsingCredits() {
      Timber.i("purchaseContentUsingCredits")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      // Needs the message argument set; its price is tracked as a USD amount before the unlock
      // event is posted.
      trackPurchase.trackUsd(message!!.price.toFloat())
      bus.postSticky(UnlockWithCreditsEvent(message!!))
      requireActivity().finish()
    }

    @JavascriptInterface
    fun contentPurchased(chatId: String) {
      Timber.i("contentPurchased: $chatId")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      // The chatId from the page is only logged; the unlock event is built from the message
      // argument.
      trackPurchase.trackUsd(message!!.price.toFloat())
      bus.postSticky(BuyContentDialogFragment.UnlockContentEvent(message!!))
      requireActivity().finish()
    }

    @JavascriptInterface
    fun subscribed() {
      Timber.i("subscribed")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      // The event may carry a null user, but the tracking line after it needs user set. The
      // refresh job is queued after finish through the injected job manager, not through the
      // activity.
      bus.postSticky(SubscribedEvent(user))
      trackPurchase.trackUsd(user!!.subscriptionRate)
      analytics.trackEvent("ui_action", "subscribe", "subscribed", 1)
      requireActivity().finish()
      jobManager.addJobInBackground(GetUserJob(user!!.id))
    }

    @JavascriptInterface
    fun openChat(user_id: String?) {
      Timber.i("openChat: $user_id")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      requireActivity().finish()
      // The id from the page is passed on unchecked and may be null; the job runs after this
      // screen has been closed.
      jobManager.addJobInBackground(LoadAndOpenChat(user_id))
    }

    @JavascriptInterface
    fun openProfile(user_id: String?) {
      Timber.i("openProfile: $user_id")
      if (!isAppOrigin(pageUrl)) return
      if (activity == null) return
      requireActivity().finish()
      // Queues a user load for the id from the page, which may be null, after the screen is
      // closed.
      jobManager.addJobInBackground(GetUserJob(user_id, true))
    }
  }

  companion object {
    private const val ARG_PAGE = "ARG_PAGE"
    private const val ARG_DIALOG = "ARG_DIALOG"
    private const val ARG_USER = "ARG_USER"
    private const val ARG_CHAT_ID = "ARG_CHAT_ID"
    private const val ARG_MESSAGE = "ARG_MESSAGE"

    @JvmStatic
    @JvmOverloads
    fun create(
      page: PAGE,
      dialog: Boolean = false,
      user: User? = null,
      chatId: String? = null,
      message: Message? = null
    ): Fragment {
      val fragment = WebFragment()
      val arguments = Bundle()
      arguments.putSerializable(ARG_PAGE, page)
      arguments.putBoolean(ARG_DIALOG, dialog)
      arguments.putParcelable(ARG_USER, user)
      arguments.putString(ARG_CHAT_ID, chatId)
      arguments.putParcelable(ARG_MESSAGE, message)
      fragment.arguments = arguments
      return fragment
    }
  }
}
