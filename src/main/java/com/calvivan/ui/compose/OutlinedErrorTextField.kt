/*
 * Renders a controlled outlined text field: its label and placeholder come from string resources,
 * and the caller owns the value. Every edit goes to onValueChange, and the caller must pass the
 * new text back for it to appear. The field sits in a Box with bottom padding. A second, overlaid
 * Box pins the error message to the bottom-left so it overlaps the field's lower edge instead of
 * pushing the layout down. The keyboard action key either clears focus or moves it in the chosen
 * direction, so a column of these fields can be stepped through.
 */
package com.calvivan.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.calvivan.R

/**
 * A null errorText hides the error in both places it can appear. When content is given, it
 * replaces the trailing error text, but the bottom error still shows.
 */
@Composable
fun OutlinedErrorTextField(
    @StringRes labelRes: Int,
    @StringRes hintRes: Int,
    text: String,
    errorText: String?,
    imeAction: ImeAction = ImeAction.Next,
    onFocusMove: FocusDirection = FocusDirection.Down,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    // The focus manager is read here during composition because the keyboard action lambdas run
    // later, outside composition, where CompositionLocal values cannot be read.
    val localFocusManager = LocalFocusManager.current

    // Without a supplied trailing content, the error text is shown instead
    val trailingContent: @Composable () -> Unit = content ?: {
        // When errorText is null this lambda emits nothing, so the trailing slot stays empty.
        errorText?.let {
            Text(
                text = it,
                modifier = Modifier.background(colorResource(id = R.color.bg_window_white)),
                color = colorResource(id = R.color.red),
                fontSize = 12.sp
            )
        }
    }

    Box {
        Box(
            modifier = Modifier
                .padding(bottom = 8.dp)
        ) {
            // Only the keyboard action that matches imeAction fires. Done clears focus, Next moves
            // focus by onFocusMove, and other actions such as Search have no handler here.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = text,
                textStyle = TextStyle(fontSize = 16.sp),
                label = {
                    Text(text = stringResource(id = labelRes))
                },
                placeholder = {
                    Text(text = stringResource(id = hintRes))
                },
                trailingIcon = trailingContent,
                onValueChange = onValueChange,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = colorResource(id = R.color.primary_text),
                    focusedBorderColor = colorResource(id = R.color.text_disabled),
                    unfocusedBorderColor = colorResource(id = R.color.gray_300)
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                keyboardActions = KeyboardActions(
                    onDone = {
                        with(localFocusManager) { clearFocus() }
                    },
                    onNext = {
                        localFocusManager.moveFocus(onFocusMove)
                    }
                )
            )
        }

        // The 8dp bottom padding on the field's Box leaves room for this overlay. Its white
        // background hides the part of the outline that lies behind the text.
        if (errorText != null) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.BottomStart)
            ) {
                Text(
                    text = errorText,
                    modifier = Modifier.background(colorResource(id = R.color.bg_window_white)),
                    color = colorResource(id = R.color.red),
                    fontSize = 12.sp
                )
            }
        }
    }
}
