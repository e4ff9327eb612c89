/*
 * Wraps an HTTP connection's response body in a stream whose close also disconnects the
 * connection. The body is picked at construction: the normal input stream, else the error stream,
 * else a stream that rethrows the original IOException on its first read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(HttpURLConnection connection) throws IOException {
        super(openStream(connection));
        this.connection = connection;
    }

    private static InputStream openStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            // An error status makes getInputStream throw, and the server's body is then available
            // from the error stream.
            InputStream error = connection.getErrorStream();
            if (error != null) {
                return error;
            }
            // With no body at all, construction still succeeds and the failure only surfaces when
            // something reads.
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    throw e;
                }
            };
        }
    }

    @Override
    final public void close() throws IOException {
        // The finally block disconnects even when closing the stream throws.
        try {
            super.close();
        } finally {
            connection.disconnect();
        }
    }
}
