package solvovel;

import android.content.Context;

/**
 * Printer actions of the print screen, bound to the application context.
 */
public class PublicAction {

    private final Context context;

    public PublicAction(Context context) {
        this.context = context;
    }
}
