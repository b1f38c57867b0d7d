/*
 * channel creates a LiveData the first time a key is asked for and returns that same one
 * afterwards. It is synchronized so two threads asking at once get one channel.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Data handed between screens: one LiveData channel per key; the last value stays for later observers. */
public class DataBus {

    private static final DataBus INSTANCE = new DataBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static DataBus getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }
}
