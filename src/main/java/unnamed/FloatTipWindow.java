/*
 * Shows a small message tip, with an optional icon, as a separate window near the top-left of the
 * current top activity. Both public entry points lead into show, which calls dismiss first so only
 * one tip view is tracked at a time. show then inflates the layout against the top activity, fills
 * in the text and image, and adds the view through that activity's window manager. The view is
 * held only through a weak reference that show and dismiss share. getWindowManager is looked up
 * again on every call, so show and dismiss each use whichever activity is on top at that moment.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.obraren.tool.base.R;

import java.lang.ref.WeakReference;

/**
 * 角落的提示窗口
 */
public class FloatTipWindow {
    /**
     * Vertical offset of the tip from the top edge: 100 dp converted to pixels once, when the
     * class loads.
     */
    public static final int yOffset = SizeUtils.dp2px(100);

    //单例
    public static volatile FloatTipWindow instance;
    /**
     * Weak reference to the tip view currently shown; null until the first show, and cleared
     * rather than set to null by dismiss.
     */
    public WeakReference<View> tipView;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static FloatTipWindow getInstance() {
        if (instance == null) {
            synchronized (FloatTipWindow.class) {
                if (instance == null) {
                    instance = new FloatTipWindow();
                }
            }
        }
        return instance;
    }

    /**
     * @param message 需显示的内容
     * @param resId   图片资源id
     */
    public void showTipWithIcon(CharSequence message, @DrawableRes int resId) {
        // The empty URL is never checked or loaded, because isNeedImage is false.
        show(false, message, "", resId);
    }

    /**
     * @param message  需显示的内容
     * @param imageUrl 图片地址
     */
    public void showWithImageUrl(CharSequence message, String imageUrl) {
        // Passes -1 as the resource id, which show treats as no local icon; show returns without
        // doing anything if imageUrl is empty.
        show(true, message, imageUrl, -1);
    }

    public final void show(boolean isNeedImage, CharSequence message, String imageUrl, @DrawableRes int resId) {
        // An empty or null message shows nothing and leaves any current tip in place, because this
        // return comes before dismiss.
        if (TextUtils.isEmpty(message)) return;
        if (isNeedImage) {
            if (TextUtils.isEmpty(imageUrl)) return;
        }
        //销毁已显示的
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        //初始化view
        tipView = new WeakReference<>(View.inflate(activity, R.layout.huyi_window_video_tip, null));
        TextView tvMessage = tipView.get().findViewById(R.id.tv_message);
        tvMessage.setText(message);
        ImageView ivImage = tipView.get().findViewById(R.id.iv_icon);
        if (isNeedImage) {
            //图片加载库加载图片
            Glide.with(ivImage).load(imageUrl).into(ivImage);
        } else {
            // -1 means no resource was given, so the image view keeps whatever the layout defines.
            if (resId != -1) {
                ivImage.setImageResource(resId);
            }
        }

        //设置属性
        tipView.get().setLayoutParams(createLayoutParams());

        //添加显示图层显示view
        try {
            WindowManager windowManager = getWindowManager();
            // With no top activity the view is inflated but never added, and tipView keeps
            // referring to it until dismiss clears it.
            if (windowManager == null) return;
            // A fresh params object is built for addView; any exception here is only printed, and
            // the tip is then not shown.
            windowManager.addView(tipView.get(), createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁
     */
    public void dismiss() {
        // Nothing has been shown yet, so there is nothing to remove.
        if (tipView == null) return;
        WindowManager windowManager = getWindowManager();
        // Only a view that is still attached, meaning it has a parent, is removed; the reference
        // is cleared below in every case.
        if (tipView.get() != null && tipView.get().getParent() != null && windowManager != null) {
            try {
                //移除显示图层的view
                windowManager.removeView(tipView.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tipView.clear();
        TaskScheduler.removeCallbacks(this::dismiss);
    }

    /**
     * Builds params for a transparent, wrap-content window pinned to the top-left corner and
     * yOffset pixels down, with window animations turned off.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams widgetBaseParam = new WindowManager.LayoutParams();
        widgetBaseParam.format = PixelFormat.TRANSPARENT;
        widgetBaseParam.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        widgetBaseParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        widgetBaseParam.y = yOffset;
        widgetBaseParam.gravity = Gravity.TOP | Gravity.START;
        widgetBaseParam.windowAnimations = 0;

        // 不获取焦点，也不接收触摸事件
        widgetBaseParam.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Uses an application window type rather than a system overlay, so the view goes in
        // through the activity's own window manager.
        widgetBaseParam.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return widgetBaseParam;
    }

    /**
     * Returns null when there is no top activity, and both show and dismiss check for that; the
     * service name comes from StatKeys.decode.
     */
    public final WindowManager getWindowManager() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return null;
        return (WindowManager) activity.getSystemService(StatKeys.decode(""));
    }
}
