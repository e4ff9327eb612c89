/*
 * Tracks progress against a single keyframe, the first in the given list; an empty list throws at
 * construction.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class SingleKeyframeProgress implements KeyframeTracker {
    public final Keyframe keyframe;
    public float lastProgress = -1.0f;

    public SingleKeyframeProgress(List<? extends Keyframe> keyframes) {
        this.keyframe = keyframes.get(0);
    }

    @Override
    public boolean updateProgress(float currentProgress) {
        // True means the progress equals the last value seen, so no update is needed. The -1 start
        // makes the first call with any other value return false and record it.
        if (this.lastProgress == currentProgress) {
            return true;
        }
        this.lastProgress = currentProgress;
        return false;
    }

    @Override
    public Keyframe getKeyframe() {
        return this.keyframe;
    }

    @Override
    public boolean isAnimated(float progress) {
        // The result depends only on whether the keyframe is static, so it is the same for every
        // progress value.
        return !this.keyframe.isStatic();
    }

    @Override
    public float getStartProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
