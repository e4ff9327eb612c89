/*
 * Holds a network request's HTTP response, I/O exception and authentication failure together. Each
 * is stored as given with no null checks.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;

public final class NetworkErrorInfo {
    public final HttpResponse response;
    public final IOException ioException;
    public final AuthFailureError authFailure;

    public NetworkErrorInfo(HttpResponse httpResponse, IOException iOException, AuthFailureError authFailureError) {
        this.response = httpResponse;
        this.ioException = iOException;
        this.authFailure = authFailureError;
    }
}
