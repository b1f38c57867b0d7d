package unnamed;

/** What a result callback hands back to its caller; the callers here hand back none. */
public class CallbackResult {
}
