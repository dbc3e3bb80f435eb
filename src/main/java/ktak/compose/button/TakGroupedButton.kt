/*
 * Holds one button's text, disabled flag and click action for TakButtonGroup, compared by
 * instance.
 */
package ktak.compose.button

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable

/**
 * Used with TakButtonGroup composable.
 */
class TakGroupedButton(
    val text: String,
    val isDisabled: Boolean = false,
    val onClick: () -> Unit,
)
