/*
 * Implements Function1, so an instance can be passed wherever a (String) -> Unit callback is
 * expected.
 */
package ktak.compose.text

import androidx.compose.runtime.MutableState

/**
 * Writes each chosen option into state, replacing the previous value.
 */
internal class TakDropdownFieldValueSetter(private val state: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        state.value = value
    }
}
