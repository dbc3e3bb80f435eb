/*
 * Composes a sample text field with a walking icon, hint "Walking", 200 dp width and enabled =
 * false, keeping its text in a remembered MutableState. A pass may skip; otherwise it starts a
 * trace, remembers the state and then a callback in two replaceable groups, reads the text, runs
 * TakTextInput through a composable lambda and ends the trace.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ktak.compose.icons.TakIcons
import ktak.compose.icons.utility.getWalking
import kotlin.jvm.internal.Lambda

/**
 * Same field as the first sample, with different flag values passed to TakTextInput.
 */
internal object TakTextInputDisabledWalkingSample : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * changed is tested through a mask: changed = 2 gives 2 and 0xb = 2, so the body is skipped
     * when the composer is skipping; changed = 0 gives 0, and the body always runs.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the body when nothing changed and skipping is allowed; the state keeps its current
        // text.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning before traceEventStart means a skipped pass emits neither trace event.
            return
        }
        // The trace start is paired with the end below, and both run only while tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(
                1787537148,
                changed,
                -1,
                "ktak.compose.text.ComposableSingletons${'$'}TakTextInputKt.lambda-2.<anonymous> (TakTextInput.kt:129)"
            )
        }
        // Text state, created once and kept across recompositions
        composer.startReplaceableGroup(-492369756)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        // Returns the value stored in this group's slot on an earlier pass, or Composer.Empty when
        // there is none.
        var rememberedState = composer.rememberedValue()
        // The state is created on the first composition only, and kept afterwards, so the field
        // keeps its contents between passes.
        if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf("")
            composer.updateRememberedValue(rememberedState)
        }
        composer.endReplaceableGroup()
        // Unchecked cast, allowed by the Suppress annotation; the only value this group stores is
        // the MutableState<String> created just above.
        val stateDelegate = rememberedState as MutableState<String>
        // This read subscribes the lambda to the state, so each edit recomposes it.
        val value = stateValue(stateDelegate)
        // Change callback, recreated when the state object changes
        composer.startReplaceableGroup(1157296644)
        sourceInformation(composer, "C(remember)P(1):Composables.kt#9igjgp")
        // Compares stateDelegate with the value recorded on the last pass and records the new one.
        // Slots are read in a fixed order, so changed must stay before rememberedValue.
        val invalid = composer.changed(stateDelegate)
        var onValueChange = composer.rememberedValue()
        // Rebuilds the callback only when the state object differs or nothing is stored yet, so
        // the callback's identity stays stable.
        if (invalid || onValueChange == Composer.Empty) {
            onValueChange = TakTextInputDisabledWalkingSampleCallback(stateDelegate)
            composer.updateRememberedValue(onValueChange)
        }
        // Must match the startReplaceableGroup above; the two remember groups open and close one
        // after the other and are never nested.
        composer.endReplaceableGroup()
        // TakTextInput is reached through a composable lambda invoked with this composer.
        val content: @Composable () -> Unit = {
            TakTextInput(
                value,
                onValueChange as Function1<String, Unit>,
                "Walking",
                Modifier.width(
                    width = 200.dp
                ),
                TakIcons.utility.getWalking(),
                enabled = false,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private fun stateValue(stateDelegate: MutableState<String>): String =
        stateDelegate.value

    /**
     * Internal so TakTextInputDisabledWalkingSampleCallback can call it; it stores the text
     * unchanged, an empty string included.
     */
    internal fun setStateValue(stateDelegate: MutableState<String>, value: String) {
        stateDelegate.value = value
    }
}
