/*
 * Composes a sample text field with a walking icon, hint "Walking" and 200 dp width, keeping its
 * text in a remembered MutableState. A pass may skip; otherwise it starts a trace, remembers the
 * state and then a callback in two replaceable groups, reads the text, runs TakTextInput through a
 * composable lambda and ends the trace. Edits reach TakTextInputWalkingSampleCallback, whose write
 * schedules the next pass.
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
 * Sample field holding its own text state; it receives the composer and a change bitmask.
 */
internal object TakTextInputWalkingSample : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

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
        // Skips the whole body when the caller reports no change and the composer allows skipping;
        // the remembered state is left as it was.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning before traceEventStart means a skipped pass emits neither trace event.
            return
        }
        // Trace events are emitted only while tracing is on, and the start here must be paired
        // with the end below.
        if (isTraceInProgress()) {
            traceEventStart(
                -659016424,
                changed,
                -1,
                "ktak.compose.text.ComposableSingletons${'$'}TakTextInputKt.lambda-1.<anonymous> (TakTextInput.kt:116)"
            )
        }
        // Text state, created once and kept across recompositions
        composer.startReplaceableGroup(-492369756)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        // Returns the value stored in this group's slot on an earlier pass, or Composer.Empty when
        // there is none.
        var rememberedState = composer.rememberedValue()
        // Composer.Empty appears only on the first composition; later passes reuse the same
        // MutableState, so the typed text survives recomposition.
        if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf("")
            composer.updateRememberedValue(rememberedState)
        }
        composer.endReplaceableGroup()
        // Unchecked cast, allowed by the Suppress annotation; the only value this group stores is
        // a MutableState<String>.
        val stateDelegate = rememberedState as MutableState<String>
        // Reading the state here makes this lambda recompose on every write from the callback.
        val value = stateValue(stateDelegate)
        // Change callback, recreated when the state object changes
        composer.startReplaceableGroup(1157296644)
        sourceInformation(composer, "C(remember)P(1):Composables.kt#9igjgp")
        // Compares stateDelegate with the value recorded on the last pass and records it. Slots
        // are read in a fixed order, so changed must stay before rememberedValue.
        val invalid = composer.changed(stateDelegate)
        var onValueChange = composer.rememberedValue()
        // The state is remembered once, so changed() stays false and the same callback is reused,
        // which lets TakTextInput skip.
        if (invalid || onValueChange == Composer.Empty) {
            onValueChange = TakTextInputWalkingSampleCallback(stateDelegate)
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
     * Internal so TakTextInputWalkingSampleCallback can call it; it stores the text unchanged, an
     * empty string included.
     */
    internal fun setStateValue(stateDelegate: MutableState<String>, value: String) {
        stateDelegate.value = value
    }
}
