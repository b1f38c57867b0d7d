/*
 * Gives each screen a fixed start-up order: ARouter injection, binding inflation, setContentView,
 * then registerImagePicker, initView and initData. Subclasses only supply inflateBinding and
 * override the hooks, which can rely on the injected fields and binding already being set.
 */
package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/** Base screen: fills its @Autowired fields, shows the binding's root, then runs the hooks in order. */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        // Called inside onCreate because activity-result launchers registered after the activity
        // has started throw IllegalStateException.
        registerImagePicker()
        initView()
        initData()
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    /** Registers activity-result launchers (before the screen starts). */
    protected open fun registerImagePicker() {}

    protected open fun initView() {}

    protected open fun initData() {}
}
