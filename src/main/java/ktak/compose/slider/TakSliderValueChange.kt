package ktak.compose.slider

import androidx.compose.runtime.MutableState

// Writes each new slider position back into the held state.
internal class TakSliderValueChange(
    private val stateDelegate: MutableState<Float>
) : (Float) -> Unit {
    /**
     * Assigning the state recomposes whatever reads stateDelegate.
     */
    override fun invoke(it: Float) {
        stateDelegate.value = it
    }
}
