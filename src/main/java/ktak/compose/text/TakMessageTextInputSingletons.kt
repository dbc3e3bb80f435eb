/*
 * Holds five sample input bodies as shared composable lambdas. Each one is built the first time
 * the object is accessed. Each is then exposed as a plain function taking a Composer and an Int,
 * so callers can invoke it directly.
 */
package ktak.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Covers the unchecked casts below, which narrow each composable lambda instance to Function2.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsTakMessageTextInputKt {

    /**
     * Each instance pairs a fixed integer key with a sample, and passes false for tracking.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -650616957,
            false,
            TakMessageTextInputWalkingSample,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1625173085,
            false,
            TakMessageTextInputEmptySample,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2131712994,
            false,
            TakMessageTextInputFilledSample,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -294054952,
            false,
            TakMessageTextInputFilledErrorSample,
        ) as Function2<Composer, Int, Unit>

    /**
     * The five keys are all distinct, so each sample keeps its own group identity.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2053550311,
            false,
            TakMessageTextInputEmptyErrorSample,
        ) as Function2<Composer, Int, Unit>
}
