// Stand-in for Android-PickerView 3.2 (com.contrarywind:Android-PickerView), not served.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker: a wheel for each of year, month, day, hour, minute, second that the type
 * switches on. Submit gives the chosen Date to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    TimePickerView(Builder builder) {
        super(builder);
        boolean[] type = builder.type;
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                // Each wheel is a platform NumberPicker, not the library's own wheel view, so its
                // look and scrolling follow the Android widget.
                pickers[i] = addWheel(builder.labels == null ? null : builder.labels[i]);
                pickers[i].setMinValue(ranges[i][0]);
                pickers[i].setMaxValue(ranges[i][1]);
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        readPickers();
                        writePickers();
                    }
                });
            }
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /** Puts the wheels at this date. */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        writePickers();
    }

    private void readPickers() {
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        if (pickers[0] != null || pickers[1] != null) {
            date.set(Calendar.DAY_OF_MONTH, 1);
        }
        int day = pickers[2] != null ? pickers[2].getValue() : -1;
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && i != 2) {
                date.set(fields[i], i == 1 ? pickers[i].getValue() - 1 : pickers[i].getValue());
            }
        }
        if (day > 0) {
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    private void writePickers() {
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        if (pickers[2] != null) {
            pickers[2].setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                pickers[i].setValue(values[i]);
            }
        }
    }

    @Override
    protected void returnData() {
        readPickers();
        if (((Builder) builder).listener != null) {
            ((Builder) builder).listener.onTimeSelect(new Date(date.getTimeInMillis()), clickView);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnTimeSelectListener listener;
        boolean[] type = {true, true, true, true, true, true};
        String[] labels;
        Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
