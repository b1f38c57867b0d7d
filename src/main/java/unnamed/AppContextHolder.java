/*
 * Holds one static application Context that callers assign directly and read back.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder {

    public static Context context;

    public static Context getContext(){
        return context;
    }

}
