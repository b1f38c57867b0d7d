/*
 * buildIfSupported looks up Jetty's ALPN class through Platform's class loader without
 * initializing it, and returns a new instance when the class is found and null otherwise.
 */
package unnamed;

/** The platform of an older JDK with Jetty's ALPN boot library on its class path. */
public class JdkWithJettyBootPlatform extends Platform {
    public static Platform buildIfSupported() {
        try {
            Class.forName("org.eclipse.jetty.alpn.ALPN", false, Platform.class.getClassLoader());
            return new JdkWithJettyBootPlatform();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
