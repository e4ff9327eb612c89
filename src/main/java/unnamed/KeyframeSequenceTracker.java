/*
 * Tracks which Lottie keyframe in a non-empty list covers the current progress. updateKeyframe
 * moves currentKeyframe only when progress leaves it, and hasSameProgress lets callers skip
 * recomputing for a keyframe and progress pair just seen.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframeSequenceTracker implements KeyframeTracker {
    public final List keyframes;
    public Keyframe lastKeyframe = null;
    /**
     * Starting at -1 with a null keyframe makes the first hasSameProgress call return false.
     */
    public float lastProgress = -1.0f;
    public Keyframe currentKeyframe;

    public KeyframeSequenceTracker(List list) {
        this.keyframes = list;
        // currentKeyframe is still null during this call, so findKeyframe skips no candidate.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public final boolean hasSameProgress(float f) {
        if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == f) {
            return true;
        }
        this.lastKeyframe = this.currentKeyframe;
        this.lastProgress = f;
        return false;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override
    public final float getEndProgress2() {
        return ((Keyframe) PathBuilderHelpers.getFromEnd(1, this.keyframes)).getEndProgress();
    }

    @Override
    public final float getStartProgress2() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean updateKeyframe(float f) {
        // Staying inside a static keyframe returns false because the value cannot change. Moving
        // to another keyframe always returns true.
        if (this.currentKeyframe.containsProgress(f)) {
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    // Checks the last keyframe first, then walks backwards; falls back to the first one.
    public final Keyframe findKeyframe(float f) {
        List list = this.keyframes;
        Keyframe keyframe = (Keyframe) PathBuilderHelpers.getFromEnd(1, list);
        if (f >= keyframe.getStartProgress()) {
            return keyframe;
        }
        // Indices run from size-2 down to 1, because the last element was tested above and index 0
        // is the fallback. The current keyframe is skipped, since updateKeyframe already found
        // that it does not contain f.
        for (int size = list.size() - 2; size >= 1; size--) {
            Keyframe keyframe2 = (Keyframe) list.get(size);
            if (this.currentKeyframe != keyframe2 && keyframe2.containsProgress(f)) {
                return keyframe2;
            }
        }
        return (Keyframe) list.get(0);
    }
}
