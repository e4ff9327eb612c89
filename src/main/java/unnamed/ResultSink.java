/*
 * Contract for producing an Animation from a Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

public interface ResultSink {

    Animation createAnimation(Context context);
}
