/*
 * Acts as a bottom menu screen: it reads MsgId and hasReset from the launching intent and, when
 * the first menu entry is tapped, hands both back unchanged with result code 2. Cancel or a tap on
 * the outer layout closes it without setting a result. finish is overridden so closing plays no
 * transition animation.
 */
package com.telvetro.imsdklibrary.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.imsdklibrary.R;

public class PopBottomMenuActivity extends Activity {

    private String msgId;
    private boolean hasReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pop_bottom_menu);
        this.init();
        this.initView();
        this.initData();
    }

    protected void init() {
        msgId = this.getIntent().getStringExtra("MsgId");
        // A missing extra reads as false; a missing MsgId stays null and is passed back as such.
        hasReset = this.getIntent().getBooleanExtra("hasReset", false);
    }

    protected void initView() {
        this.findViewById(R.id.tv_MenuOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("MsgId", msgId);
                intent.putExtra("hasReset", hasReset);
                // The caller's onActivityResult must check for code 2, not RESULT_OK.
                PopBottomMenuActivity.this.setResult(2, intent);
                finish();
            }
        });

        this.findViewById(R.id.tv_toCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set, so the caller receives RESULT_CANCELED.
                finish();
            }
        });

        this.findViewById(R.id.lay_outview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    protected void initData() {
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit plays with no animation.
        overridePendingTransition(0, 0);
    }
}
