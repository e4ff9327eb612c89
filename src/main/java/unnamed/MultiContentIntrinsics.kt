// IntrinsicsMeasureScope, DefaultIntrinsicMeasurable and the intrinsic enums are internal to Compose UI
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastMap

/**
 * Holder object that offers the intrinsic measurements of a [MultiContentMeasurePolicy],
 * computed by measuring its contents as intrinsic measurables.
 */
object MultiContentIntrinsics {
    /**
     * Runs the policy's ordinary measure with each child wrapped so that measuring it reports its
     * maximum intrinsic height instead of doing a real layout. The height of the resulting layout
     * is returned.
     */
    @JvmStatic
    fun MultiContentMeasurePolicy.maxIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        availableWidth: Int
    ) = with(IntrinsicsMeasureScope(scope, scope.layoutDirection)) {
        // The nested list shape is kept, one inner list per content slot, so the policy receives
        // the same structure it gets during normal measurement.
        measure(
            measurables.fastMap { list ->
                list.fastMap {
                    // The wrapper answers measure calls from the child's max-intrinsic height for
                    // the width it is offered.
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = availableWidth)
        )
    }.height

    /**
     * Same as maxIntrinsicHeight with the axes swapped. Children report their maximum intrinsic
     * width, and the result is the width of the measured layout.
     */
    @JvmStatic
    fun MultiContentMeasurePolicy.maxIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        availableHeight: Int
    ) = with(IntrinsicsMeasureScope(scope, scope.layoutDirection)) {
        // Only the maximum height is bounded here. For example, availableHeight 300 gives width 0
        // to unbounded and height 0 to 300.
        measure(
            measurables.fastMap { list ->
                list.fastMap {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = availableHeight)
        )
    }.width

    /**
     * Same flow as maxIntrinsicHeight, except that children report their minimum intrinsic height
     * for the offered width.
     */
    @JvmStatic
    fun MultiContentMeasurePolicy.minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        availableWidth: Int
    ) = with(IntrinsicsMeasureScope(scope, scope.layoutDirection)) {
        // Constraints(maxWidth = availableWidth) leaves the minimum width at 0 and the height
        // unbounded. For example, 200 gives width 0 to 200 and height 0 to infinity.
        measure(
            measurables.fastMap { list ->
                list.fastMap {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = availableWidth)
        )
    }.height

    /**
     * Min-width counterpart of the functions above. Children report their minimum intrinsic width,
     * and the measured layout's width is returned.
     */
    @JvmStatic
    fun MultiContentMeasurePolicy.minIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        availableHeight: Int
    ) = with(IntrinsicsMeasureScope(scope, scope.layoutDirection)) {
        // The IntrinsicsMeasureScope built above carries the caller's layout direction into this
        // measure call, so direction-dependent policies measure as they would in layout.
        measure(
            measurables.fastMap { list ->
                list.fastMap {
                    DefaultIntrinsicMeasurable(
                        it,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = availableHeight)
        )
    }.width
}
