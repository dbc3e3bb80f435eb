/*
 * Previews a disabled slider holding a remembered value on a 300 by 100 dp canvas.
 */
package ktak.compose.slider

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a disabled [TakSlider].
 */
public object TakSliderPreview4 {

	@Preview(widthDp = 300, heightDp = 100, showBackground = true)
	@Composable
	public operator fun invoke() {
		// Starts at 0.5f; onValueChange still writes each value back, and enabled = false is the
		// only other argument passed.
		val state = remember { mutableStateOf(0.5f) }

		Box(modifier = PreviewModifier) {
			TakSlider(
				value = state.value,
				onValueChange = { state.value = it },
				enabled = false,
			)
		}
	}

}
