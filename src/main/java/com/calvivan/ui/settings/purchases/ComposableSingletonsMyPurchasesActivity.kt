/*
 * Holds two composable lambda instances, each with its own fixed key, created once when the object
 * is first used and cast to the plain Composer-and-Int function type so composables can share
 * them.
 */
package com.calvivan.ui.settings.purchases

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.MyPurchasesFirstLambda
import unnamed.MyPurchasesSecondLambda

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MyPurchasesActivityKt` {
  internal var `lambda-1`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1523816166, false, MyPurchasesFirstLambda.INSTANCE) as Function2<Composer, Int, Unit>

  internal var `lambda-2`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-978275899, false, MyPurchasesSecondLambda.INSTANCE) as Function2<Composer, Int, Unit>
}
