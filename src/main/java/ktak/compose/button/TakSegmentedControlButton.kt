/*
 * Holds one segment's label, Long id, disabled flag and a callback that takes a Long.
 */
package ktak.compose.button

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
class TakSegmentedControlButton(val text: String, val id: Long, val isDisabled: Boolean = false, val onActivated: (Long) -> Unit)
