/*
 * Gives the message input a named text callback that stores into a MutableState.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState

// Writes each new text into the captured state
internal class TakMessageTextInputValueSetter(private val stateDelegate: MutableState<String>) : Function1<String, Unit> {
    /**
     * Stores the text as given; an empty string is written too.
     */
    override fun invoke(it: String) {
        // Writing the MutableState makes readers of that state recompose.
        stateDelegate.value = it
    }
}
