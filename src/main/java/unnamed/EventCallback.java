package unnamed;

/** A type in AppLogAgent's signatures. */
public interface EventCallback {
}
