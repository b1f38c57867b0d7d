/*
 * Inflates getLayoutId into rootView without attaching it to the container, and calls
 * lazyFetchData on the first onResume after each view is made. onDestroyView clears fetched, so a
 * new view, such as one made after a back-stack return, fetches again. Pausing and resuming the
 * same view doesn't.
 */
package com.obraren.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Page built from a layout id; lazyFetchData runs the first time its view is shown. */
abstract class LayoutBaseFragment : Fragment() {

    lateinit var rootView: View
        private set
    private var fetched = false

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
    }

    open fun lazyFetchData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        fetched = false
    }
}
