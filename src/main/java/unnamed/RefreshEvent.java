package unnamed;

/** Posted on the EventBus when an ad is done and the page may refresh. */
public class RefreshEvent {
}
