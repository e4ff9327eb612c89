/*
 * LottieValueCallback adapter that returns the wrapped SimpleLottieValueCallback's value for each
 * frame. Both switch branches make the same call, so kind does not change the result.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class LottieValueCallbackWrapper extends LottieValueCallback {
    public final int kind;
    public final SimpleLottieValueCallback callback;

    public LottieValueCallbackWrapper(SimpleLottieValueCallback simpleLottieValueCallback, int i) {
        this.kind = i;
        this.callback = simpleLottieValueCallback;
    }

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public final Object getValue(LottieFrameInfo lottieFrameInfo) {
        switch (this.kind) {
            case 0:
                // The frame info passes through unchanged; the wrapped callback alone decides the
                // value.
                return this.callback.getValue(lottieFrameInfo);
            default:
                return this.callback.getValue(lottieFrameInfo);
        }
    }
}
