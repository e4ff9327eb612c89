/*
 * Pins a composable's end edge to its parent's end edge inside a ConstraintLayout constraint
 * block.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object EndToParentEndConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(
        constraints: ConstrainScope,
    ) {
        constraints.end.linkTo(constraints.parent.end)
    }
}
