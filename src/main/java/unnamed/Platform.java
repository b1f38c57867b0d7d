/*
 * Picks the runtime-specific Platform once, when the class loads: Android first, then JDK 9, then
 * JDK with Jetty boot, otherwise this base class. It exposes the choice as PLATFORM. The base
 * methods give default hooks for sockets, TLS, logging and cleartext policy, which do nothing or
 * return fixed values. The static helpers turn protocol lists into names or bytes.
 */
package unnamed;

import com.bytedance.sdk.dp.proguard.br.x;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class Platform {
    public static final Platform PLATFORM = findPlatform();
    public static final Logger logger = Logger.getLogger(HttpClient.class.getName());

    public static Platform getPlatform() {
        return PLATFORM;
    }

    /**
     * HTTP_1_0 entries are left out; the others keep their order and are named by toString.
     */
    public static List<String> toHttpProtocolStrings(List<x> protocols) {
        List<String> result = new ArrayList<>(protocols.size());
        for (int i = 0, size = protocols.size(); i < size; i++) {
            x protocol = protocols.get(i);
            if (protocol != x.HTTP_1_0) {
                result.add(protocol.toString());
            }
        }
        return result;
    }

    /**
     * Each name except HTTP_1_0 is written as its length followed by its characters, e.g. "h2"
     * gives 2 and then "h2".
     */
    public static byte[] protocolsToBytes(List<x> protocols) {
        ByteWriter result = new ByteWriter();
        for (int i = 0, size = protocols.size(); i < size; i++) {
            x protocol = protocols.get(i);
            if (protocol == x.HTTP_1_0) {
                continue;
            }
            result.write(protocol.toString().length());
            result.writeString(protocol.toString());
        }
        return result.toByteArray();
    }

    /**
     * The first candidate that builds a non-null platform wins, so the order of checks decides the
     * platform.
     */
    public static Platform findPlatform() {
        Platform android = AndroidPlatform.buildIfSupported();
        if (android != null) {
            return android;
        }
        Platform jdk9 = Jdk9Platform.buildIfSupported();
        if (jdk9 != null) {
            return jdk9;
        }
        Platform jdkWithJettyBoot = JdkWithJettyBootPlatform.buildIfSupported();
        if (jdkWithJettyBoot != null) {
            return jdkWithJettyBoot;
        }
        return new Platform();
    }

    public void log(int level, String message,
                    Throwable t) {
        // Only WARN (5) maps to WARNING; every other level logs at INFO.
        Level logLevel = level == Platform.WARN ? Level.WARNING : Level.INFO;
        logger.log(logLevel, message, t);
    }

    public CertificateCleaner buildCertificateCleaner(X509TrustManager trustManager) {
        return new AndroidCertificateCleaner(trustManager.getAcceptedIssuers());
    }

    public void logCloseableStackTrace(String closeableName, Object stackTrace) {
        // The setup hint is added only when no stack trace was captured, which happens when FINE
        // logging was off.
        String logMessage = stackTrace == null ? closeableName + " To see where this was allocated, "
                + "set the OkHttpClient logger level to FINE: "
                + "Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);" : closeableName;
        log(Platform.WARN, logMessage, (Throwable) stackTrace);
    }

    /**
     * A Throwable is captured only when FINE is loggable, so allocation sites cost nothing
     * otherwise.
     */
    public Object getStackTraceForCloseable(String closer) {
        if (logger.isLoggable(Level.FINE)) {
            return new Throwable(closer);
        }
        return null;
    }

    public void connectSocket(Socket socket, InetSocketAddress address,
                              int connectTimeout) throws IOException {
        socket.connect(address, connectTimeout);
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(buildCertificateCleaner(trustManager));
    }

    /**
     * The base platform allows cleartext for every host.
     */
    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    public void afterHandshake(SSLSocket sslSocket) {
    }

    public String getPlatformName() {
        return "OkHttp";
    }

    public void configureTlsExtensions(
            SSLSocket sslSocket, String hostname, List<x> protocols) {
    }

    /**
     * The base returns null, meaning no protocol was selected.
     */
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    public static final int WARN = 5;
}
