package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Hands a permission screen's result (granted or not) to whoever waits for it under its path. */
object ResultSender {
    private val channels = HashMap<String, MutableLiveData<Boolean>>()

    fun channel(path: String): LiveData<Boolean> = channels.getOrPut(path) { MutableLiveData() }

    fun send(path: String, granted: Boolean) {
        (channel(path) as MutableLiveData).value = granted
    }
}
