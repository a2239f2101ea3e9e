/*
 * Stand-in for the HPRT printer SDK (HPRTAndroidSDKA300, a vendor jar, not on Maven): the printer settings kept in
 * the app's preferences ("" when a setting was never stored).
 */
package HPRTAndroidSDKA300;

import android.content.Context;

public class PublicFunction {

    private final Context context;

    public PublicFunction(Context context) {
        this.context = context;
    }

    public String ReadSharedPreferencesData(String key) {
        return context.getSharedPreferences("HPRT", Context.MODE_PRIVATE).getString(key, "");
    }

    public void WriteSharedPreferencesData(String key, String value) {
        context.getSharedPreferences("HPRT", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
