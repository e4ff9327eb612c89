/*
 * Holds five composable lambda instances, each created once with its own fixed key and a false
 * second flag. Call sites can reuse these same objects instead of building a new lambda each time.
 * Every body is empty, so invoking any of them emits nothing.
 */
package com.calvivan.ui.chat.chat.vault

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$RecentlySentVaultActivityKt` {

    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1173646034,
        false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

    /**
     * Unlike the other four, this one takes a RowScope receiver, so it fits a slot that is invoked
     * inside a Row.
     */
    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        426167243,
        false
    ) { _: RowScope, _: Composer, _: Int -> } as Function3<RowScope, Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1009506735,
        false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1712102574,
        false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1880268883,
        false
    ) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>
}
