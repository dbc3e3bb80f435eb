/*
 * Draws a toggle switch as a rounded track with a circular thumb stacked over it in one Box.
 * TakToggleCommon gets the thumb and track colors for the current enabled and checked state,
 * animates the thumb between x = 0 and thumbOffset, and passes sizes and colors to TakToggleTrack
 * and TakToggleThumb. A tap only reports the negated checked value through onCheckedChanged, so
 * the caller must pass the new isChecked back in for the thumb to move.
 */
package ktak.compose.toggle

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import ktak.compose.core.TakColors
import ktak.compose.core.TakFonts

// Default shape for the track of the toggle
internal val TrackShape = RoundedCornerShape(CornerSize(8.dp))

internal val LargeThumbTextStyle = TextStyle(
    color = TakColors.Cloud,
    fontSize = 10.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = TakFonts.family,
)

@Composable
internal fun TakToggleCommon(
    thumbOffset: Dp,
    isChecked: Boolean,
    isEnabled: Boolean,
    onCheckedChanged: ((Boolean) -> Unit)?,
    colors: TakToggleColors,
    dimensions: TakToggleDimensions,
    thumbContents: (@Composable BoxScope.() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // The target is in whole pixels: at density 2.0 with thumbOffset 20.dp, checked animates
    // toward IntOffset(40, 0) and unchecked toward zero, and a new isChecked retargets from the
    // current position.
    val animatedThumbPos by animateIntOffsetAsState(
        when (isChecked) {
            true -> IntOffset(density.run { thumbOffset.toPx().roundToInt() }, 0)
            false -> IntOffset.Zero
        },
        label = "offset",
    )
    val thumbColor by colors.thumbColor(isEnabled, isChecked)
    val trackColor by colors.trackColor(isEnabled, isChecked)
    val borderColor = colors.borderColor

    // wrapContentSize lets the Box measure at the size of the track and thumb instead of
    // stretching to the incoming constraints.
    val realModifier = modifier.wrapContentSize().let { m ->
        if (isEnabled) {
            // remember runs only on the enabled branch, so flipping isEnabled adds or drops this
            // slot; with indication = null a press shows no visual feedback.
            val interactionSource = remember { MutableInteractionSource() }
            m.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onCheckedChanged?.invoke(!isChecked)
                },
            )
        } else {
            m
        }
    }

    // CenterStart puts both children at the left edge, so an offset of zero leaves the thumb at
    // the track's start and the animated x offset slides it right.
    Box(
        modifier = realModifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        TakToggleTrack(
            dimensions = dimensions,
            trackColor = trackColor,
            borderColor = borderColor,
        )
        // A null thumbContents gives a thumb with no content; otherwise the BoxScope lambda runs
        // centered inside the thumb.
        if (thumbContents == null) {
            TakToggleThumb(
                offset = animatedThumbPos,
                dimensions = dimensions,
                thumbColor = thumbColor,
                borderColor = borderColor,
                contents = null,
            )
        } else {
            TakToggleThumb(
                offset = animatedThumbPos,
                dimensions = dimensions,
                thumbColor = thumbColor,
                borderColor = borderColor,
                contents = { thumbContents() },
            )
        }
    }
}

@Composable
internal fun TakToggleThumb(
    offset: IntOffset,
    dimensions: TakToggleDimensions,
    thumbColor: Color,
    borderColor: Color,
    contents: (@Composable BoxScope.() -> Unit)?,
) {
    // offset comes first, so the shadow, border and fill all move together; border comes before
    // background, so the fill draws as the border's inner content and the stroke lands on top of
    // it.
    val thumbModifier = Modifier
        .offset { offset }
        .shadow(
            elevation = dimensions.thumbElevation,
            shape = CircleShape,
        )
        .size(
            width = dimensions.thumbWidth,
            height = dimensions.height,
        )
        .border(
            width = dimensions.thumbBorderWidth,
            color = borderColor,
            shape = CircleShape,
        )
        .background(
            color = thumbColor,
            shape = CircleShape,
        )

    if (contents == null) {
        Box(modifier = thumbModifier)
    } else {
        Box(
            modifier = thumbModifier,
            contentAlignment = Alignment.Center,
        ) {
            contents()
        }
    }
}

/**
 * The track stays still at trackWidth by height and uses the thumb's border width, so both
 * outlines match.
 */
@Composable
internal fun TakToggleTrack(
    dimensions: TakToggleDimensions,
    trackColor: Color,
    borderColor: Color,
) {
    // track layout
    Box(
        modifier = Modifier.size(
            width = dimensions.trackWidth,
            height = dimensions.height,
        ).border(
            width = dimensions.thumbBorderWidth,
            color = borderColor,
            shape = TrackShape,
        ).background(
            color = trackColor,
            shape = TrackShape,
        ),
    )
}
