package ktak.compose.core

import androidx.compose.ui.graphics.Color

/**
 * The library's palette. Controls sit on a dark background, so the light colours carry text and
 * the dark ones fill surfaces.
 */
object TakColors {
    /** Mid grey: pressed backgrounds, disabled text and icons. */
    val ash = Color(0xFF6B6F76)
    /** Dark grey: surfaces and disabled backgrounds. */
    val charcoal = Color(0xFF2A2C30)
    /** Light beige: normal text and icons on the dark background. */
    val sand = Color(0xFFE9DFC9)
    /** Cyan: pressed text and active elements. */
    val cyber = Color(0xFF38D9F5)
    /** Red: errors. */
    val alert = Color(0xFFFF5A4F)
    /** Near black: text and marks on light surfaces. */
    val ink = Color(0xFF14161A)
    /** Near white: light surfaces, and text on dark or coloured fills. */
    val Cloud = Color(0xFFF4F6F8)
    /** Dark blue: active segments and checked thumbs, under Cloud text. */
    val blue = Color(0xFF1F5FBF)
    /** Purple: the purple marker set. */
    val purple = Color(0xFF7B3FBF)
}
