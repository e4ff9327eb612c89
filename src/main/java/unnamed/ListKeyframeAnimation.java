/*
 * An abstract Lottie keyframe animation base that only passes its keyframe list to
 * BaseKeyframeAnimation, leaving value logic to subclasses.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public abstract class ListKeyframeAnimation extends BaseKeyframeAnimation {

    public ListKeyframeAnimation(List list) {
        super(list);
    }
}
