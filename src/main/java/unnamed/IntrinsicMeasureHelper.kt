/*
 * Computes a MeasurePolicy's intrinsic sizes by running its ordinary measure pass over wrapped
 * children. Each measure method wraps every IntrinsicMeasurable in a DefaultIntrinsicMeasurable
 * tagged with the wanted min or max and width or height, bounds the opposite dimension by i, runs
 * measure in an IntrinsicsMeasureScope, and reads one side of the result. The four short methods
 * only forward to their measure counterparts, and nothing here keeps state between calls.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

abstract class IntrinsicMeasureHelper {

    companion object {
        /**
         * Max intrinsic width of the layout when its height is capped at i.
         */
        @JvmStatic
        fun maxWidth(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables:
            List<IntrinsicMeasurable>,
            i: Int
        ): Int =
            measureMaxWidth(
                measurePolicy,
                intrinsicMeasureScope,
                measurables,
                i
            )

        /**
         * Min intrinsic height of the layout when its width is capped at i.
         */
        @JvmStatic
        fun minHeight(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables:
            List<IntrinsicMeasurable>,
            i: Int
        ): Int =
            measureMinHeight(
                measurePolicy,
                intrinsicMeasureScope,
                measurables,
                i
            )

        /**
         * Max intrinsic height of the layout when its width is capped at i.
         */
        @JvmStatic
        fun maxHeight(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables:
            List<IntrinsicMeasurable>,
            i: Int
        ): Int =
            measureMaxHeight(
                measurePolicy,
                intrinsicMeasureScope,
                measurables,
                i
            )

        /**
         * Min intrinsic width of the layout when its height is capped at i.
         */
        @JvmStatic
        fun minWidth(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables:
            List<IntrinsicMeasurable>,
            i: Int
        ): Int =
            measureMinWidth(
                measurePolicy,
                intrinsicMeasureScope,
                measurables,
                i
            )

        /**
         * Wrapped children answer measure with their own min intrinsic width instead of a real
         * measurement, so whatever width the policy derives from them is the layout's min
         * intrinsic width.
         */
        @JvmStatic
        fun measureMinWidth(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables: List<IntrinsicMeasurable>,
            i: Int
        ): Int {
            // One wrapper per child, in the same order, so the policy sees a child list of the
            // same shape as in real layout.
            val list: MutableList<Measurable> = ArrayList(measurables.size)
            var i2 = 0
            val size = measurables.size
            while (i2 < size) {
                list.add(
                    DefaultIntrinsicMeasurable(
                        measurables[i2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                )
                i2++
            }
            // Only maxHeight is set, so width may run from 0 to unbounded; e.g. i = 50 asks for
            // the min width at a height of at most 50. A negative i fails the Constraints argument
            // checks.
            val constraints = Constraints(maxHeight = i)
            return with(measurePolicy) {
                // Wrapping the caller's scope keeps its density and layout direction, so
                // direction-aware policies compute the same sizes as in a real layout.
                IntrinsicsMeasureScope(
                    intrinsicMeasureScope,
                    intrinsicMeasureScope.layoutDirection
                ).measure(
                    list,
                    constraints
                )
            }.width
        }

        @JvmStatic
        fun measureMaxHeight(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables: List<IntrinsicMeasurable>,
            i: Int
        ): Int {
            val list: MutableList<Measurable> = ArrayList(measurables.size)
            var i2 = 0
            val size = measurables.size
            while (i2 < size) {
                list.add(
                    DefaultIntrinsicMeasurable(
                        measurables[i2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                )
                i2++
            }
            // For height queries the known dimension is width: Constraints(maxWidth = i) leaves
            // height unbounded, and the result's height is returned.
            val constraints = Constraints(maxWidth = i)
            return with(measurePolicy) {
                IntrinsicsMeasureScope(
                    intrinsicMeasureScope,
                    intrinsicMeasureScope.layoutDirection
                ).measure(
                    list,
                    constraints
                )
            }.height
        }

        @JvmStatic
        fun measureMinHeight(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables: List<IntrinsicMeasurable>,
            i: Int
        ): Int {
            val list: MutableList<Measurable> = ArrayList(measurables.size)
            var i2 = 0
            val size = measurables.size
            while (i2 < size) {
                list.add(
                    DefaultIntrinsicMeasurable(
                        measurables[i2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                )
                i2++
            }
            // E.g. i = 100 gives width 0..100 and unbounded height; the height the policy reports
            // is the min intrinsic height at that width.
            val constraints = Constraints(maxWidth = i)
            return with(measurePolicy) {
                IntrinsicsMeasureScope(
                    intrinsicMeasureScope,
                    intrinsicMeasureScope.layoutDirection
                ).measure(
                    list,
                    constraints
                )
            }.height
        }

        @JvmStatic
        fun measureMaxWidth(
            measurePolicy: MeasurePolicy,
            intrinsicMeasureScope: IntrinsicMeasureScope,
            measurables: List<IntrinsicMeasurable>,
            i: Int
        ): Int {
            val list: MutableList<Measurable> = ArrayList(measurables.size)
            var i2 = 0
            val size = measurables.size
            while (i2 < size) {
                list.add(
                    DefaultIntrinsicMeasurable(
                        measurables[i2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                )
                i2++
            }
            // Like the min-width query, this caps height by i and returns the result's width; only
            // the Max tag on the wrappers differs.
            val constraints = Constraints(maxHeight = i)
            return with(measurePolicy) {
                IntrinsicsMeasureScope(
                    intrinsicMeasureScope,
                    intrinsicMeasureScope.layoutDirection
                ).measure(
                    list,
                    constraints
                )
            }.width
        }
    }
}
