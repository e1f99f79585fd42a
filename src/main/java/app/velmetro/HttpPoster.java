/*
 * Sends a string as a gzip-compressed UTF-8 JSON body in one HTTP POST to a fixed URL. post opens
 * the connection, writes and closes the compressed stream, and then reads the response code. The
 * finally block closes the streams and disconnects on both success and failure.
 */
package app.velmetro;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class HttpPoster {

    public URL url;

    public HttpPoster(URL url) {
        this.url = url;
    }

    public final void post(String text) throws IOException {
        URLConnection urlConnection = null;
        GZIPOutputStream gzipOutputStream = null;
        DataOutputStream dataOutputStream = null;
        // Set once the data stream has been closed, so it is not closed a second time
        boolean dataStreamClosed = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            urlConnection = connection;
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            gzipOutputStream = new GZIPOutputStream(connection.getOutputStream());
            dataOutputStream = new DataOutputStream(gzipOutputStream);
            dataOutputStream.write(text.getBytes(StandardCharsets.UTF_8));
            // Closing the data stream also closes the gzip stream beneath it, which writes the
            // gzip trailer, so the body is complete before the reply is requested.
            dataOutputStream.close();
            dataStreamClosed = true;
            // Reading the status code sends the request and waits for the reply; the value itself
            // is discarded.
            connection.getResponseCode();
        } finally {
            if (dataOutputStream != null && !dataStreamClosed) {
                dataOutputStream.close();
            }
            if (gzipOutputStream != null) {
                // GZIPOutputStream ignores a second close, so this does nothing after the data
                // stream has already closed it.
                gzipOutputStream.close();
            }
            if (urlConnection != null) {
                try {
                    // After an error status such as 404, getInputStream throws; that IOException
                    // is caught so disconnect still runs.
                    if (urlConnection.getInputStream() != null) {
                        urlConnection.getInputStream().close();
                    }
                } catch (IOException ignored) {
                    // No response body is available to release
                }
                ((HttpURLConnection) urlConnection).disconnect();
            }
        }
    }
}
