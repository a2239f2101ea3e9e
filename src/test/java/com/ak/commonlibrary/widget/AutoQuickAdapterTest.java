/*
 * Lays out a RecyclerView with a two-row adapter under Robolectric, reads the second row's text,
 * and taps that row's child view to check which position the listener receives. NameAdapter's
 * convert binds each row and registers the tap. The measure and layout calls are what make the
 * list create its rows.
 */
package com.ak.commonlibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list row as the screens build it: an AutoViewHolder bound by convert, its child taps reaching
 * the screen's OnItemChildClickListenerAuto with the row's position.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoQuickAdapterTest {

    static class NameAdapter extends AutoQuickAdapter<String, AutoViewHolder> {
        NameAdapter(List<String> data) {
            // The platform's one-line list row provides the text1 id that convert binds.
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(AutoViewHolder helper, String item) {
            // Registering text1 here is what routes a tap on it to the item-child listener the
            // test sets, with the row's position.
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text1);
        }
    }

    @Test
    public void rowsBindAndReportChildTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManagerWrapper(activity));
        NameAdapter adapter = new NameAdapter(new ArrayList<>(Arrays.asList("张三", "李四")));
        list.setAdapter(adapter);
        final List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter a, View view, int position) {
                tapped.add(position);
                return true;
            }
        });

        // Without a measure and layout pass the list has no child views; at 480x800 px both rows
        // are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Child 1 is the second row, bound to the second name, so the tap must report position 1,
        // not 0.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(1));
        assertTrue(holder instanceof AutoViewHolder);
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        assertEquals("李四", text.getText().toString());
        text.performClick();
        assertEquals(Arrays.asList(1), tapped);
    }
}
