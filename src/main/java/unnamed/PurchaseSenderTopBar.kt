/*
 * Draws a Compose row for a purchased item, showing the sender's circular thumbnail avatar, when
 * one exists, beside the sender's name. Tapping the row is handled by a MediaItemClickHandler
 * built from the gallery activity, the content and 3. The class only keeps its two inputs, and the
 * bar is rendered by calling the instance as a composable.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.calvivan.R
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity

class PurchaseSenderTopBar(private val purchasedContent: PurchasedContent,
                           private val galleryActivity: MyPurchasesGalleryActivity) {
  @Composable
  operator fun invoke() {
    val user = purchasedContent.sender
    Row(modifier = Modifier
        .padding(top = 12.dp, bottom = 12.dp)
        .clickable(onClick = MediaItemClickHandler(galleryActivity, purchasedContent, 3)),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start) {
      // When there is no avatar or no thumbnail image, the avatar box is skipped entirely, so the
      // name starts at the row's start padding.
      val image = user.avatar?.getImage(ImageSize.THUMB)
      if (image != null) {
        Box(modifier = Modifier
            .size(30.dp)
            .clip(CircleShape),
          contentAlignment = Alignment.Center) {
          // The image loads at its original size and is then cropped to fill the 30dp circle.
          val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(image)
                .size(coil.size.Size.ORIGINAL)
                .crossfade(true)
                .build()
          )
          Image(painter = painter, contentDescription = user.displayName, modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop)
        }
      }
      // The username is shown when displayName is null, and long names are cut to one line.
      Text(user.displayName ?: user.username, modifier = Modifier.padding(start = 12.dp,
        end = 12.dp),
        color = colorResource(R.color.primary_text_white),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1)
    }
  }
}
