/*
 * Sets binding in onCreateView and runs initView then initData in onViewCreated, so both hooks can
 * use it. The hooks run again for every new view, for example after a return from the back stack,
 * with binding pointing at that view. Reading binding before the first onCreateView throws
 * UninitializedPropertyAccessException.
 */
package com.obraren.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Base page: inflates its binding, then runs initView and initData once the view exists. */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected open fun initView() {}

    protected open fun initData() {}

    /** Returns true when the page handled the back key itself. */
    open fun onBackPressed(): Boolean = false
}
