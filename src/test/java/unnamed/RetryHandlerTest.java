/*
 * Tests RetryHandler.retryRequest, which decides from the exception, the execution count and the
 * Apache HttpClient context whether a request is tried again. Counts up to the limit are retried
 * and a larger count is not. An interrupted I/O error or a TLS handshake failure is never retried.
 * Once the context marks the request as sent, only the listed errors are retried.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.http.NoHttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.ExecutionContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

@RunWith(RobolectricTestRunner.class)
public class RetryHandlerTest {
    @Test
    public void retriesUpToTheLimitExceptOnInterruptionOrTls() {
        // The first argument is the retry limit: counts 1 and 2 retry and 3 does not.
        RetryHandler handler = new RetryHandler(2, 10);
        BasicHttpContext context = new BasicHttpContext();
        assertTrue(handler.retryRequest(new NoHttpResponseException("none"), 1, context));
        // SocketTimeoutException and ConnectTimeoutException are subclasses of
        // InterruptedIOException, yet they are retried while a plain InterruptedIOException is
        // not.
        assertTrue(handler.retryRequest(new SocketTimeoutException(), 2, context));
        assertTrue(handler.retryRequest(new ConnectTimeoutException(), 1, context));
        assertTrue(handler.retryRequest(new IOException("other"), 1, context));
        assertFalse(handler.retryRequest(new NoHttpResponseException("none"), 3, context));
        assertFalse(handler.retryRequest(new InterruptedIOException(), 1, context));
        assertFalse(handler.retryRequest(new SSLHandshakeException("tls"), 1, context));

        // a request the server already has is retried only on the listed errors
        context.setAttribute(ExecutionContext.HTTP_REQ_SENT, true);
        assertFalse(handler.retryRequest(new IOException("other"), 1, context));
        // NoHttpResponseException is one of the listed errors, so it still retries after the
        // request was sent.
        assertTrue(handler.retryRequest(new NoHttpResponseException("none"), 1, context));
    }
}
