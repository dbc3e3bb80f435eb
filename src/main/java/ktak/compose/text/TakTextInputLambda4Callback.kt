package ktak.compose.text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Forwards each edited text to TakTextInputLambda4's setter for the given state.
 */
internal class TakTextInputLambda4Callback(
    private val stateDelegate: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(it: String) {
        TakTextInputLambda4.setStateValue(stateDelegate, it)
    }
}
