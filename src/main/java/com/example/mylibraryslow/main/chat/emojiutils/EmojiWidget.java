/*
 * Fills the screen's emoji box with a seven-column grid of the People emoji set. A tap never edits
 * the input directly: it goes through the caller's Handler, and the screen must pass the received
 * message back to refreshWidgetUI. Only the EditText given at construction is ever edited.
 */
package com.example.mylibraryslow.main.chat.emojiutils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.rockerhieu.emojicon.emoji.People;

/**
 * The chat's emoji panel (the ll_emoji box of the screen): a tapped emoji is handed to the
 * screen's handler with the given message code, and refreshWidgetUI puts it into the input at the
 * cursor.
 */
public class EmojiWidget {
    private final EditText input;

    public EmojiWidget(Activity activity, Context context, final int msgCode, final Handler handler, EditText input) {
        this.input = input;
        // The activity's layout must contain ll_emoji as a LinearLayout, or the cast or the later
        // addView fails.
        LinearLayout box = (LinearLayout) activity.findViewById(R.id.ll_emoji);
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<Emojicon>(context, android.R.layout.simple_list_item_1, People.DATA) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // Shows the emoji character itself instead of the item's toString text.
                tv.setText(getItem(position).getEmoji());
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes People.DATA directly, because the adapter was built on that
                // same array.
                Message msg = handler.obtainMessage(msgCode, People.DATA[position].getEmoji());
                handler.sendMessage(msg);
            }
        });
        box.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void refreshWidgetUI(Message msg) {
        String emoji = String.valueOf(msg.obj);
        // getSelectionStart is -1 when the input has no cursor; clamping turns -1 into 0, so the
        // emoji goes to the start of the text.
        int start = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(start, emoji);
    }
}
