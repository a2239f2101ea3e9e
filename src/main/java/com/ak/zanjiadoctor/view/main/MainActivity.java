package com.ak.zanjiadoctor.view.main;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The family-sign workbench that the portal opens (tabs home, residents, messages, me). It is the
 * shell MainActivitywithoutSuiFang holds, with the layout's placeholder and root bound as well.
 * Extra "id": the third-party app id of the portal entry, read by the home tab's back-to-portal
 * button.
 */
public class MainActivity extends MainActivitywithoutSuiFang {

    TextView zhanwei;
    AutoRelativeLayout mainLayout;

    public static void toActivityid(Context context, String id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
