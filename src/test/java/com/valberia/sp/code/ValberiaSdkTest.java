/*
 * Drives ValberiaSdk end to end under Robolectric against SpirometerStandIn devices put on the air
 * by StandInRadio. Every SDK callback becomes a short string on one queue. Each test calls the SDK
 * and then takes events from that queue in the exact order it expects, waiting up to ten seconds
 * per event. The last non-null ResultData is kept in a field so the device type, decoded tests and
 * waves can be checked after getData.
 */
package com.valberia.sp.code;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.valberia.sp.code.bean.DeviceType;
import com.valberia.sp.code.bean.FVCData_B;
import com.valberia.sp.code.bean.FVCData_BEXP;
import com.valberia.sp.code.bean.ResultData;
import com.valberia.sp.code.bean.UserParams;
import com.valberia.sp.code.bean.WaveData;
import com.valberia.sp.code.callback.BleScanCallback;
import com.valberia.sp.code.callback.ConnectCallback;
import com.valberia.sp.code.callback.OnOperateListener;
import com.valberia.sp.code.connect.ValberiaSdk;
import com.valberia.sp.device.SpirometerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ValberiaSdkTest {

    /** Everything the SDK reports, as "scan:NAME", "connect:N", "ok:OP", "fail:OP:CODE". */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Set only by onSuccess with non-null data, so a success carrying no data leaves the previous
     * result in place.
     */
    private ResultData result;

    /**
     * Returns a new SDK bound to the Robolectric application with the listener attached before any
     * call, so no first event is missed; the tests expect functionType 0 from setUserParams, 1
     * from getData and 2 from deleteData.
     */
    private ValberiaSdk sdk() {
        ValberiaSdk sdk = new ValberiaSdk(RuntimeEnvironment.getApplication());
        sdk.init(false);
        sdk.setOnOperateListener(new OnOperateListener() {
            @Override
            public void onSuccess(int functionType, ResultData resultData) {
                if (resultData != null) {
                    result = resultData;
                }
                events.add("ok:" + functionType);
            }

            @Override
            public void onFail(int functionType, int code) {
                events.add("fail:" + functionType + ":" + code);
            }
        });
        return sdk;
    }

    private final BleScanCallback scanCallback = new BleScanCallback() {
        @Override
        public void onScanResult(ScanResult result) {
            events.add("scan:" + result.getDevice().getName());
        }

        @Override
        public void onScanError(int code) {
            events.add("scanError:" + code);
        }

        @Override
        public void onScanComplete() {
            events.add("scanComplete");
        }
    };

    private final ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onConnectStatus(int status) {
            events.add("connect:" + status);
        }
    };

    /**
     * A missing event yields the string timeout rather than null, so assertEquals shows which
     * event was expected.
     */
    private String next() throws InterruptedException {
        String event = events.poll(10, TimeUnit.SECONDS);
        return event == null ? "timeout" : event;
    }

    /**
     * Builds one stored test. Calendar months are zero-based, so MARCH passes 2 while the SDK is
     * expected to report month 3. The values are raw integers: for example, 352 is expected back
     * as the string 3.52 and 824 as 82.4.
     */
    private static SpirometerStandIn.Test test(int minute, int... values) {
        SpirometerStandIn.Test test = new SpirometerStandIn.Test();
        test.time.set(2024, Calendar.MARCH, 5, 9, minute, 30);
        test.gender = 1;
        test.age = 40;
        test.height = 165;
        test.values = values;
        return test;
    }

    @Test
    public void scansConnectsReadsAndDeletesTheTestsOfAnSp80b() throws Exception {
        SpirometerStandIn device = new SpirometerStandIn("PULMO80B0001", false);
        device.addTest(test(7, 352, 290, 612, 824));
        device.addTest(test(12, 340, 301, 598, 885));
        BluetoothDevice bt = StandInRadio.onAir(device, "00:11:22:33:44:55");
        ValberiaSdk sdk = sdk();

        // The scan must report the single device on the air and then complete before any connect
        // is tried.
        sdk.startLeScan(scanCallback, 100);
        assertEquals("scan:PULMO80B0001", next());
        assertEquals("scanComplete", next());

        sdk.connect(bt, connectCallback);
        // Connecting is expected to report status 2 and then status 3 before any other call.
        assertEquals("connect:2", next());
        assertEquals("connect:3", next());

        sdk.setUserParams(new UserParams());
        assertEquals("ok:0", next());

        sdk.getData();
        assertEquals("ok:1", next());
        assertEquals(DeviceType.SP80B, result.getDeviceType());
        assertEquals(2, result.getTotalNumber());
        List<FVCData_B> tests = result.getFVCDatas_B();
        assertEquals(2, tests.size());
        FVCData_B first = tests.get(0);
        assertEquals("3.52", first.getFVC());
        assertEquals("2.90", first.getFEV1());
        assertEquals("6.12", first.getPEF());
        assertEquals("82.4", first.getFEV1_FVC());
        assertEquals(1, first.getNumber());
        assertEquals(2024, first.getYear());
        assertEquals(3, first.getMonth());
        assertEquals(7, first.getMinute());
        assertEquals(165, first.getHeight());
        assertEquals("FVC", first.getMeasureTypeName());
        assertEquals("88.5", tests.get(1).getFEV1_FVC());
        // Only the form of the predicted FVC is checked, digits, a point and two decimals, not its
        // value.
        assertTrue(result.getPredictedValues_B().getFVC().matches("\\d+\\.\\d\\d"));
        // Reading must leave the device's tests in place; deleteData then empties them.
        assertEquals(2, device.getTests().size());

        sdk.deleteData();
        assertEquals("ok:2", next());
        assertEquals(0, device.getTests().size());

        // After disconnect the SDK still reports through its listener: getData fails with
        // functionType 1 and code 0 instead of throwing.
        sdk.disconnect();
        assertEquals("connect:4", next());
        sdk.getData();
        assertEquals("fail:1:0", next());
    }

    @Test
    public void expertModelsAndSp10DecodeAllValuesAndWaves() throws Exception {
        String[] names = {"PULMO80BEXP01", "PULMO0100"};
        DeviceType[] types = {DeviceType.SP80BEXP, DeviceType.SP10};
        // Each model gets a fresh device, a fresh SDK and an address ending in its index, so the
        // second run starts from new objects.
        for (int i = 0; i < names.length; i++) {
            SpirometerStandIn device = new SpirometerStandIn(names[i], true);
            // 16383 is the largest two-byte value; 41104 and 200 need the flag byte's high bits
            SpirometerStandIn.Test test = test(3, 412, 250, 333, 808, 401, 410, 720, 650, 430, 180, 390, 95, 16383);
            // Two wave points. The point count must equal the rows given, and the second point's
            // time, speed and volume must come back within small tolerances.
            test.wave = new float[][]{{0f, 0f, 0f}, {4.1104f, 6.5f, 0.2f}};
            device.addTest(test);
            BluetoothDevice bt = StandInRadio.onAir(device, "00:11:22:33:44:5" + i);
            ValberiaSdk sdk = sdk();
            sdk.connect(bt, connectCallback);
            assertEquals("connect:2", next());
            assertEquals("connect:3", next());
            sdk.getData();
            assertEquals("ok:1", next());
            assertEquals(types[i], result.getDeviceType());
            // SP10 results come from their own list but use the FVCData_BEXP type, so the checks
            // below hold for both models.
            FVCData_BEXP data = i == 0 ? result.getFVCDatas_BEXP().get(0) : result.getFVCDatas_SP10().get(0);
            // The thirteen values map by position: 0 FVC, 1 FEV05, 2 FEV1, 3 FEV1/FVC, 6 PEF, 10
            // FEF25-75, 11 PEFT, 12 EVOL. PEFT and EVOL come back unscaled and the ratio with one
            // decimal.
            assertEquals("4.12", data.getFVC());
            assertEquals("2.50", data.getFEV05());
            assertEquals("3.33", data.getFEV1());
            assertEquals("80.8", data.getFEV1_FVC());
            assertEquals("7.20", data.getPEF());
            assertEquals("3.90", data.getFEF2575());
            assertEquals("95", data.getPEFT());
            assertEquals("16383", data.getEVOL());
            WaveData wave = result.getWaveDatas().get(0);
            assertEquals(2, wave.getWaveCount());
            assertEquals(4.1104f, wave.getTimes()[1], 1e-4);
            assertEquals(6.5f, wave.getSpeeds()[1], 1e-3);
            assertEquals(0.2f, wave.getVolumes()[1], 1e-3);
            sdk.disconnect();
            assertEquals("connect:4", next());
        }
    }

    @Test
    public void connectPicksTheModelByLongestNamePrefixAndRefusesOthers() throws Exception {
        // This name begins like the SP70B name used later and adds EXP, and it must be read as
        // SP70BEXP rather than SP70B.
        SpirometerStandIn device = new SpirometerStandIn("PULMO70BEXP7", true);
        device.addTest(test(1, 412, 250, 333, 808, 401, 410, 720, 650, 430, 180, 390, 95, 10));
        ValberiaSdk sdk = sdk();
        sdk.connect(StandInRadio.onAir(device, "00:11:22:33:44:60"), connectCallback);
        assertEquals("connect:2", next());
        assertEquals("connect:3", next());
        sdk.getData();
        assertEquals("ok:1", next());
        assertEquals(DeviceType.SP70BEXP, result.getDeviceType());
        sdk.disconnect();
        assertEquals("connect:4", next());

        // A name matching no model is refused with status 0 as the only event expected.
        sdk.connect(StandInRadio.onAir(new SpirometerStandIn("OTHER01", false), "00:11:22:33:44:61"), connectCallback);
        assertEquals("connect:0", next());
        BluetoothDevice classic = StandInRadio.onAir(new SpirometerStandIn("PULMO70B1", false), "00:11:22:33:44:62");
        // Setting the type after onAir overrides the LE type it set, so a known model name on a
        // classic device must be refused with status 1.
        org.robolectric.Shadows.shadowOf(classic).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        sdk.connect(classic, connectCallback);
        assertEquals("connect:1", next());
    }

    @Test
    public void anSp70bWithItsClockUnsetSkipsThePredictedValues() throws Exception {
        SpirometerStandIn device = new SpirometerStandIn("PULMO70B0002", false);
        // With the clock cleared, predicted values are expected to be null while the stored test
        // is still decoded, 833 as 83.3.
        device.clearClock();
        device.addTest(test(5, 300, 250, 500, 833));
        ValberiaSdk sdk = sdk();
        sdk.connect(StandInRadio.onAir(device, "00:11:22:33:44:70"), connectCallback);
        assertEquals("connect:2", next());
        assertEquals("connect:3", next());
        sdk.getData();
        assertEquals("ok:1", next());
        assertEquals(DeviceType.SP70B, result.getDeviceType());
        assertNull(result.getPredictedValues_B());
        assertEquals("83.3", result.getFVCDatas_B().get(0).getFEV1_FVC());
        sdk.disconnect();
    }

    @Test
    public void aScanEndedWhileBluetoothWasOffLetsTheNextScanStart() throws Exception {
        StandInRadio.onAir(new SpirometerStandIn("PULMO80B0003", false), "00:11:22:33:44:80");
        ValberiaSdk sdk = sdk();
        // The longer scan window lets Bluetooth be switched off while the scan is still running.
        sdk.startLeScan(scanCallback, 1000);
        assertEquals("scan:PULMO80B0003", next());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals("scanError:1", next());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The new scan must find the device and complete normally, so the scan that ended in an
        // error left nothing that blocks it.
        sdk.startLeScan(scanCallback, 100);
        assertEquals("scan:PULMO80B0003", next());
        assertEquals("scanComplete", next());
    }
}
