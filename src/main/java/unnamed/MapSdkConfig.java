/*
 * A process-wide settings store reached through a nested holder class. The static helpers read and
 * write the timestamp and application of that one shared instance. Instance accessors cover the
 * initialized flag, the debug flag and the last-update time. No synchronization is used, so a
 * value written on one thread has no visibility guarantee on another.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class MapSdkConfig {

    public boolean initialized = false;
    public boolean debugMode = false;
    public long lastUpdate;
    public long timestamp;
    public Application application;

    public static long getTimestamp() {
        return getInstance().timestamp;
    }

    /**
     * The argument is unboxed, so passing null throws a NullPointerException.
     */
    public static void setTimestamp(Long timestamp) {
        getInstance().timestamp = timestamp;
    }

    /**
     * Returns null until setApplication has been called on the shared instance.
     */
    public static Context getAppContext() {
        return getInstance().getApplication();
    }

    public static MapSdkConfig getInstance() {
        return Holder.getInstance();
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void onConfigChanged(boolean fromUser) {

    }

    /**
     * INSTANCE is created when the JVM first initializes this class, which happens once and
     * without races.
     */
    public static class Holder {
        public static final MapSdkConfig INSTANCE = new MapSdkConfig();

        public static MapSdkConfig getInstance() {
            return INSTANCE;
        }
    }

}
