/*
 * Launches PuzzleEdittextActivity for a result and turns the returned intent into a nullable
 * string.
 */
package com.xm.puzzle.activity.resultcontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.xm.puzzle.activity.PuzzleEdittextActivity
import unnamed.StatKeys

class TextResultContract : ActivityResultContract<String?, String?>() {
    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(context, PuzzleEdittextActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A result code other than RESULT_OK, or a missing intent, yields null, so callers must
        // treat null as no text returned.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getStringExtra(StatKeys.decode(""))
        } else null
    }
}
