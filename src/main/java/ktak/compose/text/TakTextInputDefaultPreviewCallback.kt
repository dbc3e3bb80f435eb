/*
 * A named one-argument callback that holds the MutableState it writes to.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Writes each edited text into the given state.
 */
internal class TakTextInputDefaultPreviewCallback(
    private val stateDelegate: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {

    /**
     * Stores the text unchanged, empty strings included, so the field is given back exactly what
     * it reported.
     */
    override fun invoke(it: String) {
        stateDelegate.value = it
    }
}
