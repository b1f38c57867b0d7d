/*
 * Android runtimes report Dalvik as the VM name; any other JVM gets null.
 */
package unnamed;

/** The platform of an Android runtime. */
public class AndroidPlatform extends Platform {
    public static Platform buildIfSupported() {
        return "Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidPlatform() : null;
    }
}
