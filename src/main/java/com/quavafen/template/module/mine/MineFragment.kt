/*
 * Supplies the view binding for a fragment that builds its layout from FragmentMineBinding and
 * otherwise adds no behaviour of its own. The base class obtains the binding through
 * inflateBinding, which hands off to createBinding. A per-fragment map of views is emptied once
 * the view is destroyed.
 */
package com.quavafen.template.module.mine

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quavafen.template.databinding.FragmentMineBinding
import com.obraren.tool.base.fragment.AbstractFragment

class MineFragment : AbstractFragment<ViewBinding>() {

    /**
     * Keyed by an Int; emptied in clearViewCache so the entries never outlive the destroyed view
     * hierarchy.
     */
    private var viewCache = mutableMapOf<Int, View>()

    /**
     * The container argument is ignored, so the binding is inflated with no parent and the root is
     * not attached here.
     */
    fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) run {
            println("i am a java")
        }
        return FragmentMineBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (67108864L > System.currentTimeMillis()) run {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returns the FragmentMineBinding as the plain ViewBinding type that the base class is
     * parameterised with.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) run {
            println("code to eat roast chicken")
        }
        return createBinding(inflater, container)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Returns false on every call.
     */
    override fun onBackPressed(): Boolean {
        for (i in 0 until 10) {
        }
        return false
    }

    /**
     * The base teardown runs first, and the cache is cleared after it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        if (67108864L > System.currentTimeMillis()) run {
            println("i will go to cinema but not a kfc")
        }
    }

    fun clearViewCache() {
        viewCache.clear()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) run {
            println("code to eat roast chicken")
        }
    }

}
