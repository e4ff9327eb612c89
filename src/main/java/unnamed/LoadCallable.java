/*
 * Wraps one synchronous load as a Callable so it can run off the caller's thread. Kind 0 returns
 * CropImageView.b for a crop view, first storing a non-null uri in its field x. Kinds 1 to 4 and
 * the default parse a Lottie composition from an input stream, a JSON object, a JSON string, a
 * JSON reader or a zip stream, each with the string second as the cache key.
 */
package unnamed;

import android.net.Uri;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class LoadCallable implements Callable {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * For the Lottie kinds, first must hold the source type that matches the kind, or call throws
     * ClassCastException.
     */
    public LoadCallable(Object first, int kind, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the crop view in second and the uri in first, which is the layout case 0 reads back.
     */
    public LoadCallable(CropImageView cropView, Uri uri) {
        this.kind = 0;
        this.second = cropView;
        this.first = uri;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                CropImageView cropView = (CropImageView) second;
                Uri uri = (Uri) first;
                // A null uri leaves the view's current x in place.
                if (uri != null) {
                    cropView.x = uri;
                }
                return CropImageView.b(cropView);
            case 1:

                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) first, (String) second);

            case 2:

                return LottieCompositionFactory.fromJsonSync((JSONObject) first, (String) second);

            case 3:

                return LottieCompositionFactory.fromJsonStringSync((String) first, (String) second);

            case 4:

                return LottieCompositionFactory.fromJsonReaderSync((JsonReader) first, (String) second);

            default:

                // Every kind above 4 lands here, so first must be a ZipInputStream.
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) first, (String) second);
        }
    }
}
