/*
 * Previews a slider whose value lives in remembered state, with value text hidden, on a 300 by 100
 * dp canvas.
 */
package ktak.compose.slider

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of [TakSlider] with [TakSliderTextPosition.None], so no value text is shown.
 */
public object TakSliderPreview3 {

	@Preview(widthDp = 300, heightDp = 100, showBackground = true)
	@Composable
	public operator fun invoke() {
		// Remembered so drags survive recomposition; starts at 0.5f and onValueChange writes each
		// new value back.
		val state = remember { mutableStateOf(0.5f) }

		Box(modifier = PreviewModifier) {
			TakSlider(
				value = state.value,
				onValueChange = { state.value = it },
				textPosition = TakSliderTextPosition.None,
			)
		}
	}

}
