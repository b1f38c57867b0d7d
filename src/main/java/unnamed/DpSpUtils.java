/*
 * Gives named access to a fixed set of preference stores through SpStore.of, clears all of them at
 * once, and finds or deletes preference files whose names contain "dpsdk". The accessors and
 * clearAllSp work through SpStore. deleteDpSdkSpFiles and hasDpSdkSpFiles instead scan the app's
 * shared_prefs directory, and each matching file goes to deleteSpFile. Each file operation
 * swallows every Throwable, so callers never see a failure.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.dp.utils.InnerManager;

import java.io.File;

/**
 * Sharedpreference utils
 */
public class DpSpUtils {

    /**
     * Each accessor returns the store for one fixed name, so any caller using the same accessor
     * reaches the same preference file.
     */
    public static SpStore getTokenSp() {
        return SpStore.of("DPSdk-token");
    }

    public static SpStore getTtnetSp() {
        return SpStore.of("dpsdk_ttnet");
    }

    public static SpStore getRomSp() {
        return SpStore.of("dpsdk_rom");
    }

    public static SpStore getPreloadSp() {
        return SpStore.of("dpsdk_preload");
    }

    public static SpStore getPreload2Sp() {
        return SpStore.of("dpsdk_preload2");
    }

    public static SpStore getNewsCacheSp() {
        return SpStore.of("dpsdk_news_cache");
    }

    public static SpStore getGuideSp() {
        return SpStore.of("dpsdk_guide");
    }

    public static SpStore getSettingCfgSp() {
        return SpStore.of("dpsdk_setting_cfg");
    }

    public static SpStore getTimeDiffSp() {
        return SpStore.of("dpsdk_time_diff");
    }

    public static SpStore getDynamicSp() {
        return SpStore.of("dpsdk_dynamic");
    }

    public static SpStore getDpSdkSp() {
        return SpStore.of("DPSdkSp");
    }

    /**
     * Clears all eleven stores returned by the accessors above, so a new accessor must also be
     * added here or its data survives a full clear.
     */
    public static void clearAllSp() {
        getDpSdkSp().clear();
        getTtnetSp().clear();
        getDynamicSp().clear();
        getTimeDiffSp().clear();
        getTokenSp().clear();
        getPreloadSp().clear();
        getPreload2Sp().clear();
        getSettingCfgSp().clear();
        getGuideSp().clear();
        getRomSp().clear();
        getNewsCacheSp().clear();
    }

    /**
     * 删除指定的SP文件
     */
    @Deprecated
    public static void deleteSpFile(Context context, File spFile) {
        // A null context or file is ignored without error.
        if (spFile == null || context == null) {
            return;
        }
        try {
            // The preference name is the file name without ".xml", so "dpsdk_rom.xml" becomes
            // "dpsdk_rom".
            String spFileName = spFile.getName().replace(".xml", "");
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                context.deleteSharedPreferences(spFileName);
            } else {
                // Before API 24 the entries are cleared through the editor and then the file is
                // removed by hand.
                context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit().clear().apply();
                FileUtils.deleteFile(spFile);
            }
        } catch (Throwable throwable) {
        }
    }

    @Deprecated
    public static void deleteDpSdkSpFiles() {
        try {
            Context context = InnerManager.getContext();
            File sharedPrefsDir = null;
            // Both branches resolve to the app data directory; before N, the database path of "1"
            // is <data>/databases/1, so going up two parents reaches <data>.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sharedPrefsDir = new File(context.getDataDir(), "shared_prefs");
            } else {
                File databasePath = context.getDatabasePath("1");
                sharedPrefsDir = new File(databasePath.getParentFile().getParentFile(), "shared_prefs");
            }

            File[] files = sharedPrefsDir.listFiles();
            // A missing shared_prefs directory makes listFiles return null, so the loop throws and
            // the outer catch ends the method with nothing deleted.
            for (File file : files) {
                try {
                    // The match ignores case, so "DPSdkSp.xml" and "DPSdk-token.xml" both count;
                    // the catch around each file lets the other files still be processed.
                    if (file.getName().toLowerCase().contains("dpsdk") && file.exists() && file.isFile()) {
                        deleteSpFile(context, file);
                    }
                } catch (Throwable throwable) {
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Uses the same directory lookup and name test as the delete method, and returns true at the
     * first matching file.
     */
    public static boolean hasDpSdkSpFiles() {
        try {
            Context context = InnerManager.getContext();
            File sharedPrefsDir = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sharedPrefsDir = new File(context.getDataDir(), "shared_prefs");
            } else {
                File databasePath = context.getDatabasePath("1");
                sharedPrefsDir = new File(databasePath.getParentFile().getParentFile(), "shared_prefs");
            }

            File[] files = sharedPrefsDir.listFiles();
            for (File file : files) {
                try {
                    if (file.getName().toLowerCase().contains("dpsdk") && file.exists() && file.isFile()) {
                        return true;
                    }
                } catch (Throwable throwable) {
                }
            }
        } catch (Throwable throwable) {
        }
        // False means either no matching file or a failure while listing the directory.
        return false;
    }
}
