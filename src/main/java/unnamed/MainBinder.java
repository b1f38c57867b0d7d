package unnamed;

/** The binder that posts a map view's layout work. */
public class MainBinder {
}
