/*
 * Parses a JSON string and builds an Intent when one field holds the expected value. Extras come
 * from a nested object, one more extra is set with a null value, and the activity is started. In
 * debug mode a toast is also shown. It returns true only when the launch happens, otherwise false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * 解析 JSON 并据此构造、启动 Intent
 */
public class IntentJsonHandler extends BaseJsonHandler {

    @Override
    public boolean handle(Context context, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString gives an empty string when the key is absent, so a missing field fails the
            // test below.
            String value = jsonObject.optString(StatKeys.get(""));
            if (!TextUtils.isEmpty(value) && value.equals(StatKeys.get(""))) {
                Intent intent = new Intent();
                IntentUtils.putExtras(intent, jsonObject.optJSONObject(StatKeys.get("")));

                IntentUtils.putExtra(intent, StatKeys.get(""), null);
                context.startActivity(intent);

                if (AppContextProvider.isDebugMode()) {
                    Toast.makeText(context, StatKeys.get(""), Toast.LENGTH_SHORT).show();
                }

                int[] array = new int[10];


                for (int i : array) {
                    if (i < 10) {
                    } else {
                        break;
                    }
                }

                return true;
            }
        } catch (Exception e) {
            // Bad JSON or a failed startActivity is printed here, and the method then returns
            // false.
            e.printStackTrace();
        }

        long TENTOFIVE = Math.floorDiv(12, 10);


        if (TENTOFIVE < 0) {

            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

}
