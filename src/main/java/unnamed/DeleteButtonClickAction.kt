/*
 * buttonEnabled is captured when the action is built, so invoke acts on the value from that
 * moment, not a later one. A false value makes every click do nothing.
 */
package unnamed

import com.calvivan.ui.settings.delete.account.DeleteAccountActivity

/**
 * The delete button's click: deletion starts only once the user has ticked that they understand;
 * until then the (dimmed) button does nothing.
 */
class DeleteButtonClickAction(
    private val buttonEnabled: Boolean,
    private val activity: DeleteAccountActivity
) : () -> Unit {

    override fun invoke() {
        if (buttonEnabled) {
            activity.viewModel.deleteAccount()
        }
    }
}
