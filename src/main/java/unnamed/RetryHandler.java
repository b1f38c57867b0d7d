/*
 * Decides for Apache HttpClient whether a failed request is retried, and pauses retryIntervalMs
 * before each retry. A failure is retried while the attempt count does not exceed maxRetries, if
 * the exception is a listed retryable type. It is also retried if it is neither a listed
 * non-retryable type nor raised after the request was marked as sent. Matching uses isInstance, so
 * subclasses of listed types match as well.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

public class RetryHandler implements HttpRequestRetryHandler {

    public final int maxRetries;
    public final int retryIntervalMs;

    /**
     * Shared by all instances and filled once in the static block. This set is checked before the
     * non-retryable one, so SocketTimeoutException is retried even though it is a subclass of
     * InterruptedIOException.
     */
    public static final HashSet<Class<?>> retryableExceptions = new HashSet<>();
    public static final HashSet<Class<?>> nonRetryableExceptions = new HashSet<>();

    static {
        retryableExceptions.add(NoHttpResponseException.class);
        retryableExceptions.add(UnknownHostException.class);
        retryableExceptions.add(SocketException.class);
        retryableExceptions.add(ConnectTimeoutException.class);
        retryableExceptions.add(SocketTimeoutException.class);

        nonRetryableExceptions.add(InterruptedIOException.class);
        nonRetryableExceptions.add(SSLException.class);
    }

    public RetryHandler(int maxRetries, int retryIntervalMs) {
        this.maxRetries = maxRetries;
        this.retryIntervalMs = retryIntervalMs;
    }

    public boolean containsException(HashSet<Class<?>> exceptions, Throwable throwable) {
        for (Class<?> ex : exceptions) {
            if (ex.isInstance(throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean retryRequest(IOException exception, int count, HttpContext context) {
        boolean retrying = false;
        Boolean currentRequestSend = (Boolean) context.getAttribute(ExecutionContext.HTTP_REQ_SENT);
        if (currentRequestSend != null && currentRequestSend) {
        }
        // count is the attempt number HttpClient supplies; with maxRetries 3, a count of 4 stops
        // retrying.
        if (count <= maxRetries) {
            if (containsException(retryableExceptions, exception)) {
                retrying = true;
            } else if (!containsException(nonRetryableExceptions, exception) && !Boolean.TRUE.equals(currentRequestSend)) {
                retrying = true;
            }
        }
        if (retrying) {
            // Sleeps on the calling thread, which stays blocked for the whole interval before the
            // retry starts.
            SystemClock.sleep(retryIntervalMs);
        } else {
            exception.printStackTrace();
        }
        return retrying;
    }
}
