/*
 * Keeps one live-data channel per key, created on first use by either send or observe, so an
 * observer that registers early shares the channel that later sends use.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

/** Messages by key, sent on the main thread; an observer gets only those sent while it observes. */
public class MessageBus {

    private static final Map<String, Channel> channels = new HashMap<>();

    public static void send(String key, Object message) {
        channel(key).setValue(message);
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        // The cast is unchecked, so senders and observers of one key must agree on the message
        // type.
        channel(key).observe(owner, (Observer<Object>) observer);
    }

    /**
     * synchronized keeps two threads from creating two channels for the same new key.
     */
    private static synchronized Channel channel(String key) {
        Channel channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            channels.put(key, channel);
        }
        return channel;
    }

    /**
     * Exists to make setValue public so that send can call it.
     */
    private static class Channel extends ProtectedUnPeekLiveData<Object> {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
        }
    }
}
