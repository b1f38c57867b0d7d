package unnamed;

/** The HTTP client whose name Platform's logger carries. */
public class HttpClient {
}
