/*
 * Observers of the path receive a boxed Int, not a Boolean.
 */
package unnamed

/** Hands a permission screen's result to whoever waits for it on the message bus under its path: 1 granted, 0 not. */
object ResultSender {
    fun send(path: String, granted: Boolean) = MessageBus.send(path, if (granted) 1 else 0)
}
