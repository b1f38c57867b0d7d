/*
 * Opens a URL with ACTION_VIEW so that the system picks the app that handles it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开网页链接
 */
public class PageRouter {

    public static void openUrl(String url) {
        open(url, null);
    }

    public static void open(String url, Context context) {
        // With no context, the app-wide one held in AppContextHolder is used.
        if (context == null) {
            context = AppContextHolder.context;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
