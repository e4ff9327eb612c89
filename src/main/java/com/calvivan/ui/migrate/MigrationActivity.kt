/*
 * Shows a full-screen migration notice built with Compose and lets the user email support from it.
 * The top column holds the logo, an animated rocket and three centred texts, and it scrolls when
 * space runs short. The support line is pinned to the bottom, with the address shown in the button
 * colour. Tapping that line sends the address to sendEmail, which opens a chooser of mail apps.
 * The start helper launches this screen as the only activity in a fresh task.
 */
package com.calvivan.ui.migrate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.ui.compose.GifImage

class MigrationActivity : BaseBusActivity() {

    companion object {
        fun start(context: Context) {
            // CLEAR_TASK works only together with NEW_TASK: any activities already in the task are
            // removed, so Back from this screen leaves the app instead of returning to an earlier
            // screen. NEW_TASK also lets callers pass a non-Activity context.
            val intent = Intent(context, MigrationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun inject() {
        // Passes this activity to the application's component for injection.
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole UI is the Screen composable; no layout resource or saved state is used.
        setContent { Screen() }
    }

    @Composable
    fun Screen() {
        // The outer column splits the height between the weighted content area and the support
        // text. In dark theme it uses the almost_white background, otherwise plain white.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(if (isSystemInDarkTheme()) colorResource(id = R.color.almost_white) else colorResource(id = R.color.white)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives this column all the height the support text leaves free, so the
            // support line stays at the bottom. Center arrangement centres the content when it
            // fits, and verticalScroll lets it move when it does not.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // FillWidth with a fixed 185dp width scales the logo's height to keep its aspect
                // ratio.
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_alua),
                    contentDescription = "Logo",
                    modifier = Modifier
                        .width(185.dp),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(64.dp))
                GifImage(drawableRes = R.drawable.rocket)
                Spacer(modifier = Modifier.height(32.dp))
                // The same 24 serves as the side padding of the three texts and as the gap between
                // them, so changing it changes both.
                val paddingHorizontal = 24f
                Text(
                    text = stringResource(id = R.string.migrate_title),
                    modifier = Modifier
                        .padding(horizontal = paddingHorizontal.dp),
                    color = colorResource(id = R.color.primary_text),
                    fontWeight = FontWeight.Medium,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(paddingHorizontal.dp))
                Text(
                    text = stringResource(id = R.string.migrate_message),
                    modifier = Modifier
                        .padding(horizontal = paddingHorizontal.dp),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(paddingHorizontal.dp))
                Text(
                    text = stringResource(id = R.string.migrate_alua_team),
                    modifier = Modifier
                        .padding(horizontal = paddingHorizontal.dp),
                    color = colorResource(id = R.color.primary_text),
                    fontWeight = FontWeight.Medium,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            }
            val email = stringResource(id = R.string.migrate_support_email)
            val linkStyle = SpanStyle(
                color = colorResource(id = R.color.button_blue),
                fontWeight = FontWeight.Medium
            )
            // The address is formatted into the message, and the span below is placed wherever it
            // lands.
            val supportString = stringResource(id = R.string.migrate_support, email)
            // Highlight the support address inside the message
            val range = supportString.indexOf(email)
            // AnnotatedString.Range ends are exclusive. For example, an address of 15 characters
            // found at index 10 is styled over characters 10 to 24.
            val annotatedString = AnnotatedString(
                text = supportString,
                spanStyles = listOf(AnnotatedString.Range(item = linkStyle, start = range, end = range + email.length))
            )
            // The whole text is the tap target. The null indication and the remembered interaction
            // source mean a tap shows no ripple. The click reads the address again with getString,
            // from the same resource used above.
            Text(
                text = annotatedString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { sendEmail(email = getString(R.string.migrate_support_email)) }
                    ),
                color = colorResource(id = R.color.primary_text),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }

    }

    /**
     * Opens the mail apps' chooser with the address filled in.
     */
    private fun sendEmail(email: String) {
        // A mailto URI with ACTION_SENDTO limits the choice to apps that handle email, with the
        // address as the recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        // The chooser is titled with the send_feedback string and is shown even when only one app
        // matches.
        startActivity(Intent.createChooser(intent, getString(R.string.send_feedback)))
    }
}
