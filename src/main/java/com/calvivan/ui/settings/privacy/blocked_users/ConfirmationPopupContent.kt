/*
 * Builds the body of the unblock confirmation popup as a centered column: the user's avatar when
 * one exists, above a message whose text depends on whether the user is a model. The avatar is
 * loaded asynchronously with Coil and cropped to a circle. Without an avatar, both the image and
 * its spacer are skipped, so the message sits at the top.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.calvivan.R

@Composable
internal fun ConfirmationPopupContent(user: BlockedUsersUiState.User, isModel: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val avatar = user.avatar

        if (avatar != null) {
            // Requests the image at full size and shows a stub while it loads. If loading fails it
            // falls back to the avatar stub, and it crossfades the result in.
            val avatarPainter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatar)
                    .placeholder(R.drawable.ic_image_stub)
                    .error(R.drawable.avatar_stub)
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build()
            )
            // Height is fixed at 100dp and the aspect ratio matches height constraints first, so
            // the width also becomes 100dp. The square is then clipped into a circle.
            Image(
                painter = avatarPainter,
                contentDescription = "avatar",
                modifier = Modifier
                    .height(100.dp)
                    .aspectRatio(1f, true)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
        Text(
            text = stringResource(if (isModel) R.string.unblock_model_message else R.string.unblock_user_message),
            color = colorResource(id = R.color.primary_text)
        )
    }
}
