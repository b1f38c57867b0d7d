/*
 * Looks up setApplicationProtocols on SSLParameters by reflection; buildIfSupported returns a new
 * instance when the method exists and null when it does not.
 */
package unnamed;

import javax.net.ssl.SSLParameters;

/** The platform of a JDK whose TLS offers application protocols (JDK 9 and later). */
public class Jdk9Platform extends Platform {
    public static Platform buildIfSupported() {
        try {
            SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
            return new Jdk9Platform();
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
