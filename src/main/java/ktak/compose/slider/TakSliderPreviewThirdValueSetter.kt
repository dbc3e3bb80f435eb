package ktak.compose.slider

import androidx.compose.runtime.MutableState

/**
 * A function object for onValueChange; each call overwrites the wrapped state's value.
 */
private class TakSliderPreviewThirdValueSetter(private val stateDelegate: MutableState<Float>) : (Float) -> Unit {

    /** Writes the new slider value into the state */
    override fun invoke(value: Float) {
        stateDelegate.value = value
    }
}
