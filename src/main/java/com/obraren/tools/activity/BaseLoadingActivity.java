/*
 * Gives screens one reusable loading dialog: showLoadingDialog builds it on first use with a lone
 * ProgressBar and shows that same instance afterwards. hideLoadingDialog does nothing before the
 * first show.
 */
package com.obraren.tools.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/** Base screen with a plain loading dialog; fills its @Autowired fields. */
public class BaseLoadingActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            // Touches outside don't close it, but the back key still can, since the dialog stays
            // cancelable.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so a still-showing dialog doesn't outlive its
        // activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
