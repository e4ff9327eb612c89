/*
 * Runs after cookies are removed. It logs the removal, then sets the cookie held in cookieRef for
 * the URL in urlRef, and passes a CookieValueCallback with the same refs and fragment to receive
 * the set result.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.ValueCallback

import com.calvivan.ui.settings.WebFragment

import kotlin.jvm.internal.Ref

import timber.log.Timber

class CookieRemovalCallback(
    val cookieManager: CookieManager,
    val urlRef: Ref.ObjectRef<String>,
    val cookieRef: Ref.ObjectRef<String?>,
    val webFragment: WebFragment
) : ValueCallback<Any?> {
    override fun onReceiveValue(removed: Any?) {
        removed as Boolean?
        Timber.i("Cookies removed")
        val url = urlRef.element
        val cookie = cookieRef.element
        val action = CookieValueCallback(cookieRef, webFragment, urlRef)
        cookieManager.setCookie(url, cookie, action)
    }
}
