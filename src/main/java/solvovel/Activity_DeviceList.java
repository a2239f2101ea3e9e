/*
 * Lists the Bluetooth devices bonded to the default adapter, one row each showing name and
 * address. A tap posts Event.DY with "bt@" plus that address on the default EventBus and closes
 * the screen. Display texts and addresses go into two lists filled in the same loop, so a row's
 * position indexes the matching address.
 */
package solvovel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ak.zanjiahealth.browser.Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The paired Bluetooth printers; picking one asks the print screen to open it (Event.DY
 * "bt@address") and closes the list.
 */
public class Activity_DeviceList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        setTitle("选择蓝牙打印机");
        final List<String> addresses = new ArrayList<>();
        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter; the screen then opens with an empty
        // list.
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                addresses.add(device.getAddress());
                names.add(device.getName() + "\n" + device.getAddress());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter over names, which is filled in step with
                // addresses, so both lists line up at every index.
                EventBus.getDefault().post(new Event.DY("bt@" + addresses.get(position)));
                finish();
            }
        });
    }
}
