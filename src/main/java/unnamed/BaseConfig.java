package unnamed;

/** Base of the app's settings objects. */
public class BaseConfig {
}
