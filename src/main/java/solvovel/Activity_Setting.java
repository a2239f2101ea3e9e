/*
 * Lets the user choose the printer paper type with two radio buttons, preselected from the stored
 * "papertype" preference. Each change writes "0" or "1" to that preference and also to
 * Activity_Main.paper, so code that reads the field sees the choice at once.
 */
package solvovel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import HPRTAndroidSDKA300.PublicFunction;

/**
 * The paper type of the printer: continuous paper ("0") or labels ("1", each print ends with a
 * form feed). Stored as "papertype", read when the print screen opens.
 */
public class Activity_Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("纸张类型");
        final PublicFunction function = new PublicFunction(this);
        RadioGroup group = new RadioGroup(this);
        RadioButton continuous = new RadioButton(this);
        // The fixed ids 1000 and 1001 are the values that check() and the listener compare; 1000
        // stands for "0", 1001 for "1".
        continuous.setId(1000);
        continuous.setText("连续纸");
        RadioButton label = new RadioButton(this);
        label.setId(1001);
        label.setText("标签纸");
        group.addView(continuous);
        group.addView(label);
        // Any stored value other than "1", including none at all, selects continuous paper; check
        // runs before the listener is attached, so this initial selection writes nothing back.
        group.check("1".equals(function.ReadSharedPreferencesData("papertype")) ? 1001 : 1000);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String paper = checkedId == 1001 ? "1" : "0";
                function.WriteSharedPreferencesData("papertype", paper);
                Activity_Main.paper = paper;
            }
        });
        setContentView(group);
    }
}
