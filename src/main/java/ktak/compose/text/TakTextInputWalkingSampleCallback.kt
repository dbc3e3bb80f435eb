/*
 * Carries the walking sample's text edits into the MutableState it was built with.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Writes each new text from the field into the remembered state; an empty string clears the field.
 */
internal class TakTextInputWalkingSampleCallback(
    private val stateDelegate: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    /**
     * Delegates to the sample's setStateValue, so every edit written to this state goes through
     * the sample object.
     */
    override fun invoke(it: String) {
        TakTextInputWalkingSample.setStateValue(stateDelegate, it)
    }
}
