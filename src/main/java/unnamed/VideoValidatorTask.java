/*
 * Runs one of two error-toast actions of a VideoValidator as a Runnable, chosen by an id fixed at
 * construction.
 */
package unnamed;

import com.calvivan.base.utils.VideoValidator;

public final class VideoValidatorTask implements Runnable {
    public final int id;
    public final VideoValidator validator;

    public VideoValidatorTask(VideoValidator validator, int id) {
        this.id = id;
        this.validator = validator;
    }

    @Override
    public final void run() {
        // Id 0 calls showErrorToast; any other id calls showErrorToastLater.
        switch (id) {
            case 0: {
                VideoValidator.showErrorToast(this.validator);
                return;
            }
            default: {
                VideoValidator.showErrorToastLater(this.validator);
                return;
            }
        }
    }
}
