/*
 * Composes a sample search field, hint "Search" and 200 dp width, with null in the first icon
 * position and the search icon in the next, keeping the query in a remembered MutableState. A pass
 * may skip; otherwise it traces, remembers the state and a callback, reads the query and runs
 * TakTextInput through a composable lambda.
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
import ktak.compose.icons.input.getSearch
import kotlin.jvm.internal.Lambda

/**
 * Search sample: the icon goes into the second icon slot, and the first slot is null.
 */
internal object TakTextInputSearchSample : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The mask test: changed = 2 gives 2 and 0xb = 2, so the body is skipped when the composer is
     * skipping; changed = 0 gives 0, and the body runs.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Returns early when the caller reports no change and the composer can skip; nothing is
        // re-remembered.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Leaving here, before traceEventStart, keeps a skipped pass from emitting any trace
            // event.
            return
        }
        // Trace start and end run only while tracing is on, and must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -178534018,
                changed,
                -1,
                "ktak.compose.text.ComposableSingletons${'$'}TakTextInputKt.lambda-3.<anonymous> (TakTextInput.kt:143)"
            )
        }
        // Text state, created once and kept across recompositions
        composer.startReplaceableGroup(-492369756)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        // Yields the state stored on an earlier pass, or Composer.Empty on the first one.
        var rememberedState = composer.rememberedValue()
        // The first composition creates empty text; later passes return the same state, so the
        // query is kept.
        if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf("")
            composer.updateRememberedValue(rememberedState)
        }
        composer.endReplaceableGroup()
        // Unchecked cast, allowed by the Suppress annotation; this group only ever stores the
        // MutableState<String> created above.
        val stateDelegate = rememberedState as MutableState<String>
        // Reading here ties recomposition to every change of the query.
        val value = stateValue(stateDelegate)
        // Change callback, recreated when the state object changes
        composer.startReplaceableGroup(1157296644)
        sourceInformation(composer, "C(remember)P(1):Composables.kt#9igjgp")
        // Records stateDelegate and reports whether it differs from the last pass. The slot table
        // is read in order, so this call must keep its place before rememberedValue.
        val invalid = composer.changed(stateDelegate)
        var onValueChange = composer.rememberedValue()
        // The callback is kept while the state object is unchanged, so TakTextInput sees the same
        // instance.
        if (invalid || onValueChange == Composer.Empty) {
            onValueChange = TakTextInputSearchSampleCallback(stateDelegate)
            composer.updateRememberedValue(onValueChange)
        }
        // Closes the callback group opened above; start and end calls must stay paired.
        composer.endReplaceableGroup()
        // TakTextInput is reached through a composable lambda invoked with this composer.
        val content: @Composable () -> Unit = {
            TakTextInput(
                value,
                onValueChange as Function1<String, Unit>,
                "Search",
                Modifier.width(
                    width = 200.dp
                ),
                null,
                TakIcons.input.getSearch(),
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
     * Internal so TakTextInputSearchSampleCallback can write through it; the query is stored
     * unchanged.
     */
    internal fun setStateValue(stateDelegate: MutableState<String>, value: String) {
        stateDelegate.value = value
    }
}
