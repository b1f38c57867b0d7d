/*
 * Holds an enabled flag and a timeout on top of BaseConfig; each setter returns the same builder,
 * so calls chain, for example setEnabled(true).setTimeout(500).
 */
package unnamed;

public class ConfigBuilder extends BaseConfig {
    public boolean enabled;
    public long timeout;

    public ConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConfigBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public long getTimeout() {
        return timeout;
    }
}
