package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.calvivan.R

/** Centered column with the confirmation text for turning off free chat, used on the chat pricing screen. */
val turningOffFreeChatLambda: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) { Text(text = stringResource(R.string.turning_off_free_chat_confirmation), color = colorResource(R.color.primary_text)) } }
