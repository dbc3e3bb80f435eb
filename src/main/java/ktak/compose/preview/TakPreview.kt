/*
 * Gives previews the library's dark setting. DarkPreview is a multipreview annotation whose
 * background color equals TakColors.charcoal. TakPreview paints charcoal behind its content, pads
 * it by 8dp and sets sand as the content color.
 */
package ktak.compose.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.LocalContentColor as Material3ContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakColors

/** A preview on the library's dark background. */
@Preview(showBackground = true, backgroundColor = 0xFF2A2C30)
annotation class DarkPreview

/**
 * Shows [content] on the library's dark background, with a content colour that stays readable on
 * it (for the material and the material3 controls alike).
 */
@Composable
fun TakPreview(content: @Composable () -> Unit) {
    // Both the material and material3 content color locals are set, since each library's Icon and
    // Text reads only its own.
    Box(Modifier.background(TakColors.charcoal).padding(8.dp)) {
        CompositionLocalProvider(
            LocalContentColor provides TakColors.sand,
            Material3ContentColor provides TakColors.sand,
            content = content,
        )
    }
}

/** The send callback of the sample message inputs; samples have nothing to send to. */
val previewCallback: () -> Unit = {}
