/*
 * Logs cookieRef's value when the callback fires, ignoring its Boolean result. It then loads
 * urlRef's current URL into the fragment's web view, but only while the fragment is still added.
 */
package unnamed

import android.webkit.ValueCallback
import com.calvivan.ui.settings.WebFragment
import kotlin.jvm.internal.Ref
import timber.log.Timber

class CookieValueCallback(
    val cookieRef: Ref.ObjectRef<*>,
    val fragment: WebFragment,
    val urlRef: Ref.ObjectRef<String>
) : ValueCallback<Boolean?> {

    override fun onReceiveValue(aBoolean: Boolean?) {
        Timber.i("Cookie: ${cookieRef.element}")
        if (fragment.isAdded) {
            fragment.binding.fragmentWebMainView.loadUrl(urlRef.element)
        }
    }
}
