/*
 * Every observer is wrapped in SinceNow, which records the shared version at subscription and
 * forwards only later changes. setValue increments version before handing the value to LiveData,
 * so the value LiveData replays on subscribe is filtered out.
 */
package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData that gives an observer only the values set after it began observing (an old value is never
 * replayed to a new observer) and drops null values unless isAllowNullValue.
 */
open class ProtectedUnPeekLiveData<T> : LiveData<T>() {

    var isAllowNullValue = false

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SinceNow(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(SinceNow(observer))
    }

    override fun setValue(value: T?) {
        // A dropped null leaves version unchanged, so it neither reaches observers nor counts as a
        // newer value.
        if (value == null && !isAllowNullValue) return
        version++
        super.setValue(value)
    }

    /** Passes on the values newer than its start; equals its observer, so removeObserver(observer) finds it. */
    private inner class SinceNow(private val observer: Observer<in T>) : Observer<T> {
        private val since = version

        override fun onChanged(t: T) {
            // Example: subscribing while version is 3 gives since = 3. The replayed value is
            // skipped because 3 > 3 is false. The next setValue makes version 4, and that value is
            // delivered.
            if (version > since) observer.onChanged(t)
        }

        override fun equals(other: Any?) = other === this || other === observer

        override fun hashCode() = observer.hashCode()
    }
}
