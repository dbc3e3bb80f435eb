/*
 * Holds composable lambdas as singleton fields for integer pickers. The first five fields wrap
 * composable bodies defined elsewhere, each through composableLambdaInstance with its own fixed
 * integer key. The last two are inline composables. Each keeps an Int in remembered state and
 * passes it to TakIntegerPicker with a callback that writes picked values back.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsTakIntegerPickerKt {

    /**
     * The cast exposes each wrapped body as a raw (Composer, Int) -> Unit function.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(350644873, false, TakIntegerPickerAtZeroSample) as Function2<Composer, Int, Unit>
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1959947934, false, TakIntegerPickerAtOneSample) as Function2<Composer, Int, Unit>
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1385974225, false, TakIntegerPickerMidpointSample) as Function2<Composer, Int, Unit>
    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(299541917, false, TakIntegerPickerLargeSample) as Function2<Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1707130218, false, TakIntegerPickerAtNineSample) as Function2<Composer, Int, Unit>

    /**
     * Starts at 10, the upper bound of 0..10. Because the state is remembered, it survives
     * recomposition, and each callback write makes the picker recompose with the new value.
     */
    internal var lambda_6: @Composable () -> Unit = {
        var value by remember { mutableStateOf(10) }
        TakIntegerPicker(
            value,
            { value = it },
            0..10,
            Modifier.width(200.dp),
        )
    }

    /**
     * Uses the same state round trip, but starts at 5 in the middle of the range. It passes an
     * extra positional false after the modifier.
     */
    internal var lambda_7: @Composable () -> Unit = {
        var value by remember { mutableStateOf(5) }
        TakIntegerPicker(
            value,
            { value = it },
            0..10,
            Modifier.width(200.dp),
            false,
        )
    }

}
