/*
 * Opens the soft keyboard on a single text field. On confirm, any text that is not blank is
 * returned to the caller as a RESULT_OK extra, and the screen finishes.
 */
package com.xm.puzzle.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.xm.simplepaper.databinding.PuzzleActivityEdittextBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.StatKeys
import unnamed.ViewExt

class PuzzleEdittextActivity: AbstractActivity<PuzzleActivityEdittextBinding>() {

    override fun initView() {
        KeyboardUtils.showSoftInput(binding.etContent)
        ViewExt.onClick(binding.btnConfirm) {
            val text = binding.etContent.text.toString()
            // Whitespace-only input is ignored and the screen stays open. Text that passes is
            // returned untrimmed.
            if (text.trim().isEmpty()){
                return@onClick
            }
            val intent = Intent()
            intent.putExtra(StatKeys.get(""), text)
            // The result must be set before finish so that the caller receives the text.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
    }

    override fun inflateBinding(inflater: LayoutInflater): PuzzleActivityEdittextBinding = PuzzleActivityEdittextBinding.inflate(inflater)

}
