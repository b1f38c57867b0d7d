/*
 * Stores the app context, then initializes utilcode and ARouter, which must be ready before
 * MainActivity builds its tab routes.
 */
package com.quavafen.template;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AppContextHolder;

/** The app's Application: the shared context, utilcode and the ARouter route tables. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
        Utils.init(this);
        ARouter.init(this);
    }
}
