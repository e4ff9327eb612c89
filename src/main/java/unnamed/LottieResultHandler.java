/*
 * Lottie listener for a LottieAnimationView whose role is fixed by kind: 0 puts a loaded
 * composition on the view, and any other value handles a load failure.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieResultHandler implements LottieListener {
    public final int kind;
    public final LottieAnimationView view;

    public LottieResultHandler(LottieAnimationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {

            case 0:

                LottieComposition composition = (LottieComposition) result;
                view.setComposition(composition);
                return;

            default:

                Throwable throwable = (Throwable) result;
                LottieAnimationView view = this.view;
                // A nonzero P is passed to setImageResource before the failure is reported; zero
                // skips this step.
                int fallbackResourceId = view.P;
                if (fallbackResourceId != 0) {
                    view.setImageResource(fallbackResourceId);
                }
                // The view's own listener O gets the error when it is set; otherwise the static h0
                // listener gets it.
                LottieListener lottieListener = view.O;
                if (lottieListener == null) {
                    lottieListener = LottieAnimationView.h0;
                }
                lottieListener.onResult(throwable);
                return;
        }
    }
}
