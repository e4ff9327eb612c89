/*
 * A focus listener that dispatches by kind. Kind 0 passes an EditText array to
 * EditTextFocusHelper, kind 1 toggles the title hint on EditProfileActivity, and any other kind
 * forwards to a FeaturedAdapter.SearchViewHolder.
 */
package unnamed

import android.view.View
import android.widget.EditText

import com.calvivan.R
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter
import com.calvivan.ui.profile.EditProfileActivity

class FocusHintListener(
    val target: Any,
    val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        return use(v, hasFocus, target, kind)
    }
}

@Suppress("UNCHECKED_CAST")
private fun use(v: View, hasFocus: Boolean, target: Any, kind: Int) {
    when (kind) {
        0 -> EditTextFocusHelper.onFocusChange(target as Array<EditText>, v, hasFocus)
        1 -> {
            target as EditProfileActivity
            // The hint text appears only while the title field has focus; losing focus sets it to
            // empty.
            target.binding.activityEditProfileEtTitle.hint = if (hasFocus) {
                target.getString(R.string.title_hint)
            } else {
                ""
            }
        }
        else -> (target as FeaturedAdapter.SearchViewHolder).onFocusChanged(v, hasFocus)
    }
}
