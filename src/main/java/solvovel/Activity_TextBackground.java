/*
 * Builds an input field and a print button in code; the button sends the typed text, ended with
 * CRLF, to the HPRT printer and then prints.
 */
package solvovel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import HPRTAndroidSDKA300.HPRTPrinterHelper;

/**
 * Prints a line of text, given here, on the connected printer.
 */
public class Activity_TextBackground extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText text = new EditText(this);
        Button print = new Button(this);
        print.setText("打印");
        layout.addView(text);
        layout.addView(print);
        setContentView(layout);
        print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no open printer connection only a toast appears and nothing is sent.
                if (!HPRTPrinterHelper.IsOpened()) {
                    Toast.makeText(Activity_TextBackground.this, "请连接打印机！", Toast.LENGTH_SHORT).show();
                    return;
                }
                HPRTPrinterHelper.PrintData(text.getText().toString() + "\r\n");
                // For label paper ("1", set on the paper type screen) a form feed goes out after
                // the text and before Print.
                if ("1".equals(Activity_Main.paper)) {
                    HPRTPrinterHelper.Form();
                }
                HPRTPrinterHelper.Print();
            }
        });
    }
}
