/*
 * Stand-in for Mob's MobSDK (served only from Mob's own repository): the SDK's start. It keeps
 * the app context; nothing else can be reached.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
