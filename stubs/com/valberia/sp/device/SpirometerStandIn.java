/*
 * Stand-in for the spirometer hardware (PULMO SP70B/SP80B, SP70B+/SP80B+, SP10) that com.valberia.sp talks to over
 * Bluetooth LE: it answers the SDK's commands from its own stored tests.
 */
package com.valberia.sp.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.HandlerThread;

import com.valberia.sp.code.factory.GattUuids;
import com.valberia.sp.code.spirometry.ProtocolCommands;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the spirometer itself (the PULMO SP70B/SP80B and SP70B+/SP80B+/SP10 hardware), the
 * peer that com.valberia.sp talks to over Bluetooth LE. It offers the 0xFF12 GATT service, answers
 * every command of ProtocolCommands from its own stored tests, and replies on its own thread, in
 * notifications of at most 20 bytes, as the radio would.
 * <p>
 * Wiring: give the phone's scanner {@link #scanResult(BluetoothDevice)}, and when the app opens a
 * GATT connection make {@link #service()} discoverable and let the gatt report through
 * {@link #attach(BluetoothGatt, BluetoothGattCallback)}.
 */
public class SpirometerStandIn {

    /** One stored test. values are raw device units: FVC, FEV1, PEF (1/100 L, L/s), FEV1/FVC (1/10 %);
     * an expert model stores FVC, FEV0.5, FEV1, FEV1/FVC, FEV3, FEV6, PEF, FEF25, FEF50, FEF75, FEF25-75, PEFT, EVOL.
     * wave holds {time s, speed L/s, volume L} points (expert models only). */
    public static class Test {
        public Calendar time = Calendar.getInstance();
        public int gender;
        public int age = 18;
        public int height = 170;
        public int[] values;
        public float[][] wave = new float[0][];
    }

    private final String name;
    private final boolean expert;
    private final List<Test> tests = new ArrayList<>();
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final Handler radio;
    private Calendar clock = Calendar.getInstance();
    private int cursor;

    /**
     * @param name   Bluetooth name, e.g. "PULMO80B0001" (its prefix selects the model)
     * @param expert true for the SP70B+/SP80B+/SP10 packet layout
     */
    public SpirometerStandIn(String name, boolean expert) {
        this.name = name;
        this.expert = expert;
        service = new BluetoothGattService(GattUuids.getFf12Uuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(GattUuids.getFf01Uuid(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(GattUuids.CLIENT_CONFIG_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(new BluetoothGattCharacteristic(GattUuids.getFf02Uuid(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        HandlerThread thread = new HandlerThread("spirometer " + name);
        thread.start();
        radio = new Handler(thread.getLooper());
    }

    public synchronized void addTest(Test test) {
        tests.add(test);
    }

    public synchronized List<Test> getTests() {
        return new ArrayList<>(tests);
    }

    /** Unsets the device clock, as on a device whose date was never set. */
    public synchronized void clearClock() {
        clock = null;
    }

    public String getName() {
        return name;
    }

    public BluetoothGattService service() {
        return service;
    }

    public BluetoothGattCharacteristic notifyCharacteristic() {
        return notifyCharacteristic;
    }

    /** An advertisement: flags, complete local name and the manufacturer data "VB". */
    public ScanResult scanResult(BluetoothDevice device) {
        byte[] nameBytes = name.getBytes();
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        adv.write(nameBytes.length + 1);
        adv.write(0x09);
        adv.write(nameBytes, 0, nameBytes.length);
        adv.write(new byte[]{3, (byte) 0xff, 'V', 'B'}, 0, 4);
        return new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), -60, System.nanoTime());
    }

    /**
     * Connects to the phone's gatt: returns the callback the gatt must report through, which hands
     * everything on to the app's callback and answers the app's writes.
     */
    public BluetoothGattCallback attach(final BluetoothGatt gatt, final BluetoothGattCallback app) {
        radio.post(new Runnable() {
            @Override
            public void run() {
                app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            }
        });
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                app.onCharacteristicChanged(g, characteristic);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(g, characteristic, status);
                final byte[] command = characteristic.getValue().clone();
                radio.post(new Runnable() {
                    @Override
                    public void run() {
                        byte[] reply = answer(command);
                        // notifications carry at most 20 bytes
                        for (int i = 0; reply != null && i < reply.length; i += 20) {
                            notifyCharacteristic.setValue(Arrays.copyOfRange(reply, i, Math.min(reply.length, i + 20)));
                            app.onCharacteristicChanged(gatt, notifyCharacteristic);
                        }
                    }
                });
            }
        };
    }

    private synchronized byte[] answer(byte[] command) {
        switch (command[0] & 0xff) {
            case ProtocolCommands.CMD_GET_DATA:
                return packet(0xf0);
            case ProtocolCommands.CMD_REPLY_F0:
                return packet(0xf3, 1, 0);
            case ProtocolCommands.CMD_REPLY_F3:
                if (clock == null) {
                    return packet(0xf2, 0, 0, 0, 0, 0, 0);
                }
                return packet(0xf2, clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE), clock.get(Calendar.SECOND),
                        clock.get(Calendar.YEAR) - 2000, clock.get(Calendar.MONTH) + 1, clock.get(Calendar.DAY_OF_MONTH));
            case ProtocolCommands.CMD_REPLY_F2:
                clock = Calendar.getInstance();
                clock.set(2000 + command[1], command[2] - 1, command[3], command[4], command[5], command[6]);
                return predicted();
            case ProtocolCommands.CMD_RECORD_COUNT:
                int[] count = new int[expert ? 8 : 2];
                count[0] = tests.size() & 0x7f;
                count[1] = tests.size() >> 7;
                return packet(0xe0, count);
            case ProtocolCommands.CMD_RECORD:
                int type = command[1];
                if (type == ProtocolCommands.RECORD_END_KEEP || type == ProtocolCommands.RECORD_END_DELETE) {
                    if (type == ProtocolCommands.RECORD_END_DELETE) {
                        tests.clear();
                    }
                    int[] end = new int[expert ? 42 : 24];
                    end[0] = type;
                    return packet(0xe1, end);
                }
                cursor = type == ProtocolCommands.RECORD_FIRST ? 0 : cursor + 1;
                return record(cursor);
            case ProtocolCommands.CMD_WAVE:
                return wave(cursor);
            case ProtocolCommands.CMD_DELETE_DATA:
                tests.clear();
                return packet(0xe3, 0);
            case ProtocolCommands.CMD_SET_PARAMS:
                return packet(0xfb, 0);
            default:
                return null;
        }
    }

    /** The predicted values for the first stored test's person (ERS, simple linear fits). */
    private byte[] predicted() {
        Test person = tests.isEmpty() ? new Test() : tests.get(0);
        int fvc = Math.max(0, 6 * person.height - 3 * person.age - (person.gender == 1 ? 550 : 430));
        int fev1 = fvc * 81 / 100;
        int pef = Math.max(0, 6 * person.height - 4 * person.age - (person.gender == 1 ? 200 : 100));
        List<Integer> body = new ArrayList<>();
        body.add(0);
        int[] values = expert ? new int[]{fvc, fev1, pef, 810, pef * 9 / 10, pef * 6 / 10, pef * 3 / 10, pef * 5 / 10,
                fvc * 95 / 100, fvc * 98 / 100} : new int[]{fvc, fev1, pef, 810};
        for (int v : values) {
            addPair(body, v);
        }
        return packet(0xe4, toArray(body));
    }

    private byte[] record(int index) {
        Test test = tests.get(index);
        List<Integer> body = new ArrayList<>();
        body.add(0);
        body.add(1);
        addPair(body, index + 1);
        body.add(test.time.get(Calendar.YEAR) - 2000);
        body.add(test.time.get(Calendar.MONTH) + 1);
        body.add(test.time.get(Calendar.DAY_OF_MONTH));
        body.add(test.time.get(Calendar.HOUR_OF_DAY));
        body.add(test.time.get(Calendar.MINUTE));
        body.add(test.time.get(Calendar.SECOND));
        body.add(test.gender);
        body.add(test.age);
        addPair(body, test.height);
        body.add(1);
        body.add(0);
        for (int v : test.values) {
            addPair(body, v);
        }
        return packet(0xe1, toArray(body));
    }

    private byte[] wave(int index) {
        Test test = tests.get(index);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xe2);
        out.write((index + 1) & 0x7f);
        out.write((index + 1) >> 7);
        out.write(test.wave.length & 0x7f);
        out.write(test.wave.length >> 7);
        for (float[] point : test.wave) {
            int time = Math.round(point[0] * 10000);
            int speed = Math.round(point[1] * 1000);
            int volume = Math.round(point[2] * 1000);
            int[] bytes = {time & 0xff, (time >> 8) & 0xff, (time >> 16) & 0xff, speed & 0xff, (speed >> 8) & 0xff,
                    volume & 0xff, (volume >> 8) & 0xff};
            int flag = 0;
            for (int i = 0; i < 7; i++) {
                flag |= (bytes[i] >> 7) << i;
            }
            out.write(flag);
            for (int b : bytes) {
                out.write(b & 0x7f);
            }
        }
        out.write(0);
        return out.toByteArray();
    }

    private static void addPair(List<Integer> body, int value) {
        body.add(value & 0x7f);
        body.add((value >> 7) & 0x7f);
    }

    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    /** command byte, body bytes (7 bits each), checksum */
    private static byte[] packet(int cmd, int... body) {
        byte[] data = new byte[body.length + 2];
        data[0] = (byte) cmd;
        int sum = 0;
        for (int i = 0; i < body.length; i++) {
            data[i + 1] = (byte) (body[i] & 0x7f);
            sum += body[i] & 0x7f;
        }
        data[data.length - 1] = (byte) (sum & 0x7f);
        return data;
    }
}
