// Stand-in for the ByteDance content SDK's view service (com.bytedance.sdk.dp), which ServiceManager hands
// out for unnamed.ViewService: it inflates the host app's layout of the given name, and its flag tells
// whether a view it made is still held (not yet disposed).
package com.bytedance.sdk.dp.utils.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.dp.utils.InnerManager;

import unnamed.ResultCallback;
import unnamed.ViewService;

public class ViewServiceImpl implements ViewService {
    private View view;

    @Override
    public View createView(String name) {
        Context context = InnerManager.getContext();
        int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        view = layout == 0 ? null : LayoutInflater.from(context).inflate(layout, null);
        return view;
    }

    @Override
    public void dispose() {
        view = null;
    }

    @Override
    public void checkFlag(ResultCallback<Boolean> callback) {
        callback.onResult(view != null);
    }

    @Override
    public void queryFlag(ResultCallback<Boolean> callback) {
        callback.onResult(view != null);
    }
}
