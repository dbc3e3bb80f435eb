/*
 * Holds the library's text sizes and weights, each colored sand or cyber and set in
 * TakFonts.family. takTypography points at the same object, so both names give identical styles.
 */
package ktak.compose.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The library's text styles, readable on its dark background. [takTypography] is the same set.
 */
object TakTextStyles {
    /**
     * A Text's explicit color argument overrides the color set here, as the buttons do with their
     * foreground.
     */
    val h1 = TextStyle(color = TakColors.sand, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = TakFonts.family)
    val h2 = TextStyle(color = TakColors.sand, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = TakFonts.family)
    val h3 = TextStyle(color = TakColors.sand, fontSize = 14.sp, fontFamily = TakFonts.family)
    val body2 = TextStyle(color = TakColors.sand, fontSize = 12.sp, fontFamily = TakFonts.family)
    val toolbarText = TextStyle(color = TakColors.cyber, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = TakFonts.family)
}

/** The text styles under the name the toolbar and the sliders use. */
val takTypography = TakTextStyles
