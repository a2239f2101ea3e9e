/*
 * The creator collects a context, a text view, a fallback day, a listener and the future-time
 * flag, and create copies them into a dialog object. showDatePicker must then be called to open
 * the picker, and it can be called again. Each opening re-reads the text view, so a day chosen
 * earlier becomes the next starting day.
 */
package com.ak.commonlibrary.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * A day picker. It opens on the day that its text view shows (else the given day, else today),
 * writes the chosen day as "yyyy-MM-dd" into the text view and tells the listener. Without
 * future time, days after today cannot be chosen.
 */
public class CustomDateTimePickerDialog {

    public interface DateSetListener {
        void onSet(String dateStr, int year, int monthOfYear, int dayOfMonth);
    }

    private final Context context;
    private final boolean futureTime;
    private final TextView dateTv;
    private final String specificDate;
    private final DateSetListener dateListener;

    /**
     * The fields are copied here, so setter calls on the creator after create do not reach this
     * dialog.
     */
    private CustomDateTimePickerDialog(DateTimePDCreator creator) {
        this.context = creator.context;
        this.futureTime = creator.futureTime;
        this.dateTv = creator.dateTv;
        this.specificDate = creator.specificDate;
        this.dateListener = creator.dateListener;
    }

    public void showDatePicker() {
        // stringToDate1 gives null for empty or unparseable text. That case falls through to
        // specificDate, and then to today from Calendar.getInstance.
        Date start = dateTv == null ? null : DateUtils.stringToDate1(dateTv.getText().toString());
        if (start == null) {
            start = DateUtils.stringToDate1(specificDate);
        }
        Calendar calendar = Calendar.getInstance();
        if (start != null) {
            calendar.setTime(start);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // Only the date is set. The current time of day stays in the calendar, but
                // formatting to "yyyy-MM-dd" drops it.
                chosen.set(year, month, dayOfMonth);
                String dateStr = DateUtils.formatDefaultymd(chosen.getTime());
                if (dateTv != null) {
                    dateTv.setText(dateStr);
                }
                if (dateListener != null) {
                    // The month is zero-based as the picker gives it, so 5 March 2024 arrives as
                    // (…, 2024, 2, 5) alongside "2024-03-05".
                    dateListener.onSet(dateStr, year, month, dayOfMonth);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!futureTime) {
            // Caps the picker at the moment it opens.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    public static class DateTimePDCreator {
        private final Context context;
        /**
         * Future days are allowed unless setFutureTime(false) is called.
         */
        private boolean futureTime = true;
        private TextView dateTv;
        private String specificDate;
        private DateSetListener dateListener;

        public DateTimePDCreator(Context context) {
            this.context = context;
        }

        public DateTimePDCreator setFutureTime(boolean futureTime) {
            this.futureTime = futureTime;
            return this;
        }

        /**
         * This is optional. Without a text view the picker starts from specificDate or today, and
         * only the listener hears the choice.
         */
        public DateTimePDCreator setDateTv(TextView dateTv) {
            this.dateTv = dateTv;
            return this;
        }

        public DateTimePDCreator setSpecificDate(String specificDate) {
            this.specificDate = specificDate;
            return this;
        }

        public DateTimePDCreator setDateListener(DateSetListener dateListener) {
            this.dateListener = dateListener;
            return this;
        }

        public CustomDateTimePickerDialog create() {
            return new CustomDateTimePickerDialog(this);
        }
    }
}
