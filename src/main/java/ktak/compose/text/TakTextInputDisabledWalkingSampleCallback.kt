/*
 * Carries the disabled walking sample's text edits into the MutableState it was built with.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Forwards each edit into the state, which triggers recomposition of the reader.
 */
internal class TakTextInputDisabledWalkingSampleCallback(
    private val stateDelegate: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    /**
     * Delegates to the sample's setStateValue, so every edit written to this state goes through
     * the sample object.
     */
    override fun invoke(it: String) {
        TakTextInputDisabledWalkingSample.setStateValue(stateDelegate, it)
    }
}
