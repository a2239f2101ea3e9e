/*
 * Builds a list dialog from a list of strings in onCreate, anchored to the bottom edge at full
 * width. The dialog is its own item-click listener, so each tap goes through onItemClick, which
 * forwards the row to the caller's listener and then closes the dialog. A touch outside the list
 * cancels it without calling the listener.
 */
package com.telvetro.imsdklibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list of choices that rises from the bottom of the screen; a tap hands the choice to the
 * listener and closes the dialog.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    /**
     * Receives the raw click arguments; position indexes the names list given to the constructor.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(activity);
        // Each name becomes one row of the platform's single-line text layout, in list order.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        setContentView(listView);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity, full width and wrapped height together make the list sit along the
            // bottom edge only as tall as its rows.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called first and the dialog is dismissed afterwards, on every tap.
        listener.onItemClick(parent, view, position, id);
        dismiss();
    }
}
