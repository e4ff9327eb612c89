/*
 * Draws a purchase footer: an unlocked-lock icon followed by the date and time the purchase was
 * paid, in white on a single line. Content extends RowScope, so it can only be called inside a
 * Row, and it lays out its own full-width inner Row padded by 18dp. The purchase and activity are
 * fixed at construction, and the activity is the Context used for date formatting.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity

/**
 * Bottom bar with purchase information like date of purchase and purchase icon
 */
class BottomBarContent(
	val purchase: PurchasedContent,
	val activity: MyPurchasesGalleryActivity,
) {
	@Composable
	fun RowScope.Content() {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(18.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			val activity = activity
			val purchase = purchase
			// Formats the paid-at time in the device locale. The year is always shown, even for
			// dates in the current year, and the time of day follows it.
			val purchaseDate = DateUtils.formatDateTime(
				activity,
				purchase.paidAt.time,
				DateUtils.FORMAT_SHOW_DATE
					or DateUtils.FORMAT_SHOW_YEAR
					or DateUtils.FORMAT_SHOW_TIME
			)
			Icon(
				imageVector = Icons.Filled.LockOpen,
				contentDescription = stringResource(R.string.paid),
				modifier = Modifier.size(16.dp),
				tint = colorResource(R.color.primary_text_white),
			)

			Spacer(modifier = Modifier.width(6.dp))

			// maxLines = 1 keeps a long localized date from wrapping onto a second line.
			Text(
				text = purchaseDate,
				color = colorResource(R.color.primary_text_white),
				fontSize = 17.sp,
				fontWeight = FontWeight.Medium,
				maxLines = 1,
			)
		}
	}
}
