/*
 * Asks for a network printer's IP and port, with the port prefilled as 9100 and the title taken
 * from the "PN" extra. Both confirming and going back answer with result code 4. The caller
 * therefore tells them apart only by the "is_connected" extra.
 */
package solvovel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Address entry of a network printer (extra "PN": the printer model). Answers result code 4 with
 * IPAddress, Port and is_connected "YES", or is_connected "NO" when cancelled.
 */
public class Activity_Wifi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("PN"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText ip = new EditText(this);
        ip.setHint("IP");
        final EditText port = new EditText(this);
        port.setHint("端口");
        port.setText("9100");
        port.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button connect = new Button(this);
        connect.setText("连接");
        layout.addView(ip);
        layout.addView(port);
        layout.addView(connect);
        setContentView(layout);
        connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("is_connected", "YES");
                // IP and port are trimmed but not checked, and the port is returned as text, so an
                // empty field comes back as an empty string.
                data.putExtra("IPAddress", ip.getText().toString().trim());
                data.putExtra("Port", port.getText().toString().trim());
                setResult(4, data);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("is_connected", "NO");
        // The result must be set before super.onBackPressed, which finishes the activity and
        // delivers whatever result is set at that moment.
        setResult(4, data);
        super.onBackPressed();
    }
}
