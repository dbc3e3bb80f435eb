/*
 * Builds one font family from a single bundled font, used by all of TakTextStyles.
 */
package ktak.compose.core

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import ktak.compose.R

/**
 * The library's font family, DejaVu Sans (res/font/dejavu_sans.ttf).
 */
object TakFonts {
    val family = FontFamily(Font(R.font.dejavu_sans))
}
