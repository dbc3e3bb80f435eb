package ktak.compose.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

// Writes each new text into the captured state
internal class ComposableSingletonsTakMessageTextInputKt2_1_1(private val stateDelegate: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Writing through the MutableState delegate makes readers of that state recompose.
        var state by stateDelegate
        state = it
    }
}
