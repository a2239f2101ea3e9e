// Stand-in for Android-PickerView 3.2 (com.contrarywind:Android-PickerView), not served.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/** One-column option picker. Submit gives the chosen index to the OnOptionsSelectListener. */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker picker;

    OptionsPickerView(Builder builder) {
        super(builder);
        picker = addWheel(null);
        picker.setMinValue(0);
        picker.setMaxValue(0);
    }

    public void setPicker(List<T> optionsItems) {
        String[] values = new String[Math.max(1, optionsItems.size())];
        values[0] = "";
        for (int i = 0; i < optionsItems.size(); i++) {
            values[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    public void setSelectOptions(int option1) {
        if (option1 >= picker.getMinValue() && option1 <= picker.getMaxValue()) {
            picker.setValue(option1);
        }
    }

    @Override
    protected void returnData() {
        // Only one column exists here, so option2 and option3 are always 0, and the view is null
        // where the library passes the view given to show(View).
        if (((Builder) builder).listener != null) {
            ((Builder) builder).listener.onOptionsSelect(picker.getValue(), 0, 0, null);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
