package unnamed;

/** A type in AppLogAgent's signatures. */
public class AbTestConfig {
}
