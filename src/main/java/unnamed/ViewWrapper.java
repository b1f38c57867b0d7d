/*
 * Wraps a View that is either given directly or created by name through the ViewService held by
 * the ServiceManager singleton. dispose, checkFlag and queryFlag forward to that service and never
 * use the wrapped view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.utils.service.ServiceManager;

public class ViewWrapper {
    public View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public static ViewWrapper of(View view) {
        return new ViewWrapper(view);
    }

    public static ViewWrapper fromResource(String resourceName) {
        // The view is created by the service from the resource name and wrapped as returned.
        return new ViewWrapper(ServiceManager.getInstance().getService(ViewService.class).createView(resourceName));
    }

    /**
     * Nullable because the wrapped view is stored exactly as given, including null.
     */
    @Nullable
    public View getView() {
        return this.view;
    }

    public void dispose() {
        ServiceManager.getInstance().getService(ViewService.class).dispose();
    }

    public void checkFlag(ResultCallback<Boolean> resultCallback) {
        ServiceManager.getInstance().getService(ViewService.class).checkFlag(resultCallback);
    }

    public void queryFlag(ResultCallback<Boolean> resultCallback) {
        ServiceManager.getInstance().getService(ViewService.class).queryFlag(resultCallback);
    }
}
