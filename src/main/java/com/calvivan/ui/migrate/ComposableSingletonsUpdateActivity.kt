/*
 * Defines three composable lambda instances created once when the file loads. Each wraps row
 * content from UpdateActivityRowLambdas or ExpandableTitleColumnContent, so every reader shares
 * the same object.
 */
package com.calvivan.ui.migrate

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ExpandableTitleColumnContent
import unnamed.UpdateActivityRowLambdas

/**
 * The false argument marks the lambda as untracked by the runtime.
 */
internal val lambda_1 = composableLambdaInstance(-338441537, false, UpdateActivityRowLambdas.rowContent)

internal val lambda_2 = composableLambdaInstance(1103935308, false, ExpandableTitleColumnContent.primaryRowContent)

internal val lambda_3 = composableLambdaInstance(-660651517, false, ExpandableTitleColumnContent.secondaryRowContent)
