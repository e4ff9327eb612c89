/*
 * Wraps Image with painterResource. The null content description marks the image as decorative for
 * accessibility services.
 */
package com.calvivan.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * An image drawn from a drawable resource, at its own size unless the modifier says otherwise.
 */
@Composable
fun GifImage(modifier: Modifier = Modifier, @DrawableRes drawableRes: Int) {
    Image(painter = painterResource(drawableRes), contentDescription = null, modifier = modifier)
}
