/*
 * Carries the search sample's edits into the MutableState it was built with.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Stores each new query in the state; an empty string clears the field.
 */
internal class TakTextInputSearchSampleCallback(
    private val stateDelegate: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    /**
     * Writes through TakTextInputSearchSample.setStateValue rather than touching the state
     * directly.
     */
    override fun invoke(it: String) {
        TakTextInputSearchSample.setStateValue(stateDelegate, it)
    }
}
