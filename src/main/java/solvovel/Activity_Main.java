/*
 * An Android screen that previews a service record received as JSON and prints it on a receipt
 * printer reached over Bluetooth, Wi-Fi or USB. It uses two independent print paths. One is the
 * static HPRTPrinterHelper port, which child activities, the USB permission broadcast and the
 * Wi-Fi result open, and which HMZ3Print writes to. The other is a Pos/BTPrinting pair driven by
 * tasks on an executor, whose open and close outcomes come back through the IOCallBack methods and
 * are re-posted as EventBus events that DY turns into status text. DeviceType records which path
 * connected last, and the print button uses it to pick the routine; closeBt tears down both paths.
 */
package solvovel;

import HPRTAndroidSDKA300.HPRTPrinterHelper;
import HPRTAndroidSDKA300.IPort;
import HPRTAndroidSDKA300.PublicFunction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.Dayinbean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.IOCallBack;
import com.lvrenyang.io.Pos;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IOCallBack so that mBt can report connection outcomes to OnOpen, OnOpenFailed and
 * OnClose once onCreate registers this activity as its callback.
 */
public class Activity_Main extends CommonAppCompatActivity implements IOCallBack {

    private Context thisCon = null;
    /**
     * Gives access to shared preferences; InitSetting reads the paper type through it, so it must
     * be created before InitSetting runs.
     */
    private PublicFunction PFun = null;
    private PublicAction PAct = null;
    private ArrayAdapter arrPrinterList;
    private Button btnWIFI = null, btnGetStatus;
    private TextView btnBT = null;
    private Button btnUSB = null;
    private Spinner spnPrinterList = null;
    private TextView txtTips = null;
    private TextView txtTips2 = null;
    private Button btnOpenCashDrawer = null;
    private Button btnSampleReceipt = null;
    private Button btn1DBarcodes = null;
    private Button btnQRCode = null;
    private Button btnPDF417 = null;
    private Button btnCut = null;

    /**
     * PrinterName holds the spinner's current entry; it decides which buttons
     * CapturePrinterFunction shows and is passed to the Wi-Fi screen. ConnectType records the
     * transport chosen last.
     */
    private String ConnectType = "", PrinterName = "", PortParam = "";
    private UsbManager mUsbManager = null;
    private UsbDevice device = null;
    /**
     * Static, so it outlives this activity instance. Printing goes through static
     * HPRTPrinterHelper methods; the instance is only tested for null before PortClose, and a
     * failed USB open sets it to null so later closes skip the port.
     */
    private static HPRTPrinterHelper HPRTPrinter = new HPRTPrinterHelper();
    private PendingIntent mPermissionIntent = null;
    /**
     * The PendingIntent and the USB receiver's filter both use this action, so the permission
     * result reaches mUsbReceiver; the two must stay equal.
     */
    private static final String ACTION_USB_PERMISSION = "com.SolvoVel";
    private BluetoothAdapter mBluetoothAdapter;
    private static IPort Printer = null;
    /**
     * Paper mode shared by both HPRT print routines: when it is "1", Form() is sent before every
     * Print(). It defaults to "0" and InitSetting replaces it with the stored "papertype" value
     * when that value is non-empty.
     */
    public static String paper = "0";


    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tvxietongyisheng)
    TextView tvxietongyisheng;
    @BindView(R.id.tvxietongyishengorg)
    TextView tvxietongyishengorg;
    @BindView(R.id.tvxietonghushi)
    TextView tvxietonghushi;
    @BindView(R.id.tvxietonghushiorg)
    TextView tvxietonghushiorg;
    @BindView(R.id.tvxietonggonggongweisheng)
    TextView tvxietonggonggongweisheng;
    @BindView(R.id.tvxietonggonggongweishengorg)
    TextView tvxietonggonggongweishengorg;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Raw JSON from the launching intent's "data" extra. dayinbean is parsed from it, and
     * TaskPrint and HMZ3Print both read the parsed bean.
     */
    private String strdata;
    private Dayinbean dayinbean;
    @BindView(R.id.tv11)
    TextView tv11;

    /**
     * Kept as a field so that both button listeners can dismiss the same dialog instance.
     */
    MaterialDialog dialogtishi;
    /**
     * Shown while a background image print runs; handler cancels it whatever the outcome.
     */
    private ProgressDialog dialog;
    /**
     * Created in onCreate on the main thread, so the image print thread can post its result here
     * and touch the UI safely.
     */
    private Handler handler;

    /**
     * Opens the Bluetooth link on an executor thread so the UI thread is not blocked; the result
     * arrives through OnOpen or OnOpenFailed rather than a return value.
     */
    public class TaskOpen implements Runnable {
        BTPrinting bt = null;
        String address = null;
        Context context = null;

        public TaskOpen(BTPrinting bt, String address, Context context) {
            this.bt = bt;
            this.address = address;
            this.context = context;
        }

        public void run() {
            bt.Open(address, context);
        }
    }

    /**
     * Closes the Bluetooth link off the UI thread; OnClose reports the closure.
     */
    public class TaskClose implements Runnable {
        BTPrinting bt = null;

        public TaskClose(BTPrinting bt) {
            this.bt = bt;
        }

        public void run() {
            bt.Close();
        }
    }

    /**
     * Prints the record through the Pos/BTPrinting path on an executor thread, using the print
     * settings held in AppStart.
     */
    public class TaskPrint implements Runnable {
        Pos pos = null;

        public TaskPrint(Pos pos) {
            this.pos = pos;
        }

        public void run() {
            // Short-circuit: when dayinbean is null, nothing is sent and the result is false, so
            // the failure toast is shown.
            final boolean bPrintResult = dayinbean != null && Prints.PrintTicket(dayinbean.data, getApplicationContext(), pos, AppStart.nPrintWidth, AppStart.bCutter,
                    AppStart.bDrawer, AppStart.bBeeper, AppStart.nPrintCount, AppStart.nPrintContent, AppStart.nCompressMethod, AppStart.bCheckReturn);

            // This runs on an executor thread, so the toast is moved to the UI thread.
            Activity_Main.this.runOnUiThread(new Runnable() {
                public void run() {
                    if (bPrintResult) {
                        Toast.makeText(Activity_Main.this, "打印成功！", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(Activity_Main.this, "打印失败,请检验打印机连接状态", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Thread pool with a core size of 30 that runs every open, close and print task for mBt.
     * onDestroy shuts it down after queuing a final close.
     */
    ExecutorService es = Executors.newScheduledThreadPool(30);
    /**
     * mPos is linked to mBt in onCreate, so its writes travel over the Bluetooth link that
     * TaskOpen opens.
     */
    Pos mPos = new Pos();
    BTPrinting mBt = new BTPrinting();

    /**
     * Handles two broadcasts: the USB permission result, which opens the HPRT port on that device,
     * and the detach of any USB device.
     */
    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (ACTION_USB_PERMISSION.equals(action)) {
                    synchronized (this) {
                        // Replaces the device field with the device from the broadcast whether or
                        // not permission was granted.
                        device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            HPRTPrinter = new HPRTPrinterHelper(thisCon, HPRTPrinterHelper.PRINT_NAME_A350);

                            // A return of 0 means the port opened; any other value is appended to
                            // the error text so the code is visible on screen.
                            int iResult = HPRTPrinterHelper.PortOpen(device);
                            if (iResult != 0) {
                                HPRTPrinter = null;
                                txtTips.setText(thisCon.getString(R.string.activity_main_connecterr) + iResult);
                                return;
                            } else {
                                txtTips.setText(thisCon.getString(R.string.activity_main_connected));
                            }
                        }
                    }
                }
                // Closes the HPRT port when the detached device has an interface of the printer
                // class. PortClose runs once for each such interface.
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (device != null) {
                        for (int i = 0, count = device.getInterfaceCount(); i < count; i ++){
                            final UsbInterface intf = device.getInterface(i);

                            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                                HPRTPrinterHelper.PortClose();
                                txtTips.setText(R.string.activity_main_tips);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Closes the HPRT port and resets the tip on any Bluetooth ACL disconnect, without checking
     * which remote device dropped.
     */
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // 连接断开
            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                try {
                    HPRTPrinterHelper.PortClose();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                txtTips.setText(R.string.activity_main_tips);
            }
        }
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dayinji_activity_main);
        // Must follow setContentView so the @BindView fields exist before the preview text is
        // written below. onDestroy unregisters this activity from the default EventBus if it is
        // registered, which stops DY from receiving events.
        ButterKnife.bind(this);
        eventBusRegister();

        // Links the Pos writer to the Bluetooth transport and routes its callbacks here; this must
        // happen before any TaskOpen is submitted.
        mPos.Set(mBt);
        mBt.SetCallBack(this);

        try {
            // The application context is used for receivers, strings and toasts throughout,
            // including registering mUsbReceiver, so onDestroy unregisters that receiver from the
            // same context.
            thisCon = this.getApplicationContext();//初始化Context
            btnWIFI = (Button) findViewById(R.id.btnWIFI);
            btnUSB = (Button) findViewById(R.id.btnUSB);
            btnBT = (TextView) findViewById(R.id.btnBT);
            spnPrinterList = (Spinner) findViewById(R.id.spn_printer_list);
            txtTips = (TextView) findViewById(R.id.txtTips);
            txtTips2 = (TextView) findViewById(R.id.txtTips2);
            btnSampleReceipt = (Button) this.findViewById(R.id.btnSampleReceipt);
            btnOpenCashDrawer = (Button) this.findViewById(R.id.btnOpenCashDrawer);
            btn1DBarcodes = (Button) this.findViewById(R.id.btn1DBarcodes);
            btnQRCode = (Button) this.findViewById(R.id.btnQRCode);
            btnPDF417 = (Button) this.findViewById(R.id.btnPDF417);
            btnCut = (Button) this.findViewById(R.id.btnCut);
            btnGetStatus = (Button) this.findViewById(R.id.btnGetStatus);

            // Passed to requestPermission in onClickConnect; the system answers with a broadcast
            // carrying ACTION_USB_PERMISSION.
            mPermissionIntent = PendingIntent.getBroadcast(thisCon, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            thisCon.registerReceiver(mUsbReceiver, filter);

            IntentFilter intent = new IntentFilter();
            intent.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            // Registered on the activity itself rather than thisCon, matching the unregister call
            // in onDestroy.
            this.registerReceiver(mReceiver, intent);

            PFun = new PublicFunction(thisCon);
            PAct = new PublicAction(thisCon);

            // InitSetting depends on PFun created above, and InitCombox fills the spinner and sets
            // PrinterName to its first entry before the selection listener is attached.
            this.InitSetting();//加载相关参数
            this.InitCombox();//打印机列表
            spnPrinterList.setOnItemSelectedListener(new OnItemSelectedPrinter());

            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // A what of 1 means the image print reported success; any other value,
                    // including the 0 sent from the exception path, counts as failure.
                    if (msg.what == 1) {
                        Toast.makeText(thisCon, "succeed", Toast.LENGTH_SHORT).show();
                        dialog.cancel();
                    } else {
                        Toast.makeText(thisCon, "failure", Toast.LENGTH_SHORT).show();
                        dialog.cancel();
                    }
                }
            };

            strdata = getIntent().getStringExtra("data");
            // When the extra is missing, strdata is null and Gson returns null, so the preview is
            // skipped. Malformed JSON throws instead, jumping to the catch below, so the status
            // labels are then not set at all.
            dayinbean = new Gson().fromJson(strdata, Dayinbean.class);

            if (dayinbean != null) {
                // Fields that are null appear as the text "null" because they are joined with
                // string concatenation.
                tv1.setText("姓名: " + dayinbean.data.visitUserName + "    性别:" + dayinbean.data.visitUserSexName + "          年龄: " + dayinbean.data.visitUserAge + " 岁  ");
                tv2.setText("服务时间: " + dayinbean.data.visitTime);
                tv3.setText("服务机构: " + dayinbean.data.visitDoctorOrgName);
                tv4.setText("服务方式: " + dayinbean.data.visitTypeName);
                // A null freeFlag or "0" shows the free label; any other value, for example "1",
                // shows the paid label. HMZ3Print applies the same rule.
                tv5.setText("付款方式: " + (dayinbean.data.freeFlag == null || dayinbean.data.freeFlag.equals("0") ? "免费" : "付费"));
                tv6.setText("服务内容: " + dayinbean.data.visitContent);
                tv7.setText("服务记录: " + dayinbean.data.visitRecord);
                tv8.setText("处理意见: " + dayinbean.data.visitOpinions);
                tv9.setText("服务人: " + dayinbean.data.visitDoctorName);
                tvxietongyisheng.setText("协同人员");
                // Each collaborator name and organisation shows its placeholder text when
                // StringUtils.isEmpty reports it empty, otherwise the value after its label.
                if (StringUtils.isEmpty(dayinbean.data.synergyDoctorName)) {
                    tvxietongyisheng.setText("医生: 暂未填写");
                } else {
                    tvxietongyisheng.setText("医生: " + dayinbean.data.synergyDoctorName);
                }
                if (StringUtils.isEmpty(dayinbean.data.synergyDoctorOrgName)) {
                    tvxietongyishengorg.setText("所属机构: 暂未填写");
                } else {
                    tvxietongyishengorg.setText("所属机构: " + dayinbean.data.synergyDoctorOrgName);
                }
                if (StringUtils.isEmpty(dayinbean.data.synergyNurseName)) {
                    tvxietonghushi.setText("护士: 暂未填写");
                } else {
                    tvxietonghushi.setText("护士: " + dayinbean.data.synergyNurseName);

                }
                if (StringUtils.isEmpty(dayinbean.data.synergyNurseOrgName)) {
                    tvxietonghushiorg.setText("所属机构: 暂未填写");
                } else {
                    tvxietonghushiorg.setText("所属机构: " + dayinbean.data.synergyNurseOrgName);

                }
                if (StringUtils.isEmpty(dayinbean.data.synergyPublicHealthName)) {
                    tvxietonggonggongweisheng.setText("公共卫生: 暂未填写");
                } else {
                    tvxietonggonggongweisheng.setText("公共卫生: " + dayinbean.data.synergyPublicHealthName);

                }
                if (StringUtils.isEmpty(dayinbean.data.synergyPublicHealthOrgName)) {
                    tvxietonggonggongweishengorg.setText("所属机构: 暂未填写");
                } else {
                    tvxietonggonggongweishengorg.setText("所属机构: " + dayinbean.data.synergyPublicHealthOrgName);
                }
            }

            // The port is static, so it may still be open from an earlier screen. Status 0 maps to
            // ready, 2 to no paper, 6 to the open-cover text, and any other value to the error
            // text; onActivityResult uses the same mapping.
            if (!HPRTPrinterHelper.IsOpened()) {
                txtTips.setText("请连接打印机！");
                txtTips2.setText("未获取到打印机状态！");
            } else {
                txtTips.setText("打印机连接成功");
                int status = HPRTPrinterHelper.getstatus();
                switch (status) {
                    case 0:
                        txtTips2.setText(getString(R.string.activity_Statues_ready));
                        break;
                    case 2:
                        txtTips2.setText(getString(R.string.activity_Statues_nopage));
                        break;
                    case 6:
                        txtTips2.setText(getString(R.string.activity_Statues_open));
                        break;
                    default:
                        txtTips2.setText(getString(R.string.activity_Statues_error));
                        break;
                }
                TitleView titleView = (TitleView) findViewById(R.id.title_view);
                titleView.getTvTitle().setText("履约服务打印预览");
            }

        } catch (Exception e) {
            // Any exception during setup shows a centred toast, and every setup step after the
            // failing one is skipped.
            ToastCenterUtils.toastCentershow(this,"信息有误或打印机有误");
        }
    }

    /**
     * These base-class hooks stay empty; all setup for this screen is done in onCreate.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Returns true if the adapter is already on. Otherwise it asks the adapter to enable, sleeps
     * 500 ms on the calling thread, and checks once more, so it can return false when enabling
     * takes longer than that. It returns false when the device has no adapter.
     */
    private boolean EnableBluetooth() {
        boolean bRet = false;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                bRet = true;
            } else {
                mBluetoothAdapter.enable();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (mBluetoothAdapter.isEnabled()) {
                    bRet = true;
                    Log.d("PRTLIB", "BTO_EnableBluetooth --> Open OK");
                }
            }
        } else {
            Log.d("SolvoVel", new StringBuilder().append("Activity_Main --> EnableBluetooth ").append("Bluetooth Adapter is null.").toString());
        }
        return bRet;
    }

    /**
     * Leaves paper at its current value when the stored preference is empty.
     */
    private void InitSetting() {
        String result = PFun.ReadSharedPreferencesData("papertype");
        if (!"".equals(result)) {
            paper = result;
        }
    }

    /**
     * The sdk_type string resource picks which printer-name array fills the spinner. The "all"
     * variant uses a custom item layout.
     */
    private void InitCombox() {
        try {
            int index = 0;
            arrPrinterList = new ArrayAdapter(this, android.R.layout.simple_spinner_item);

            String strSDKType = thisCon.getString(R.string.sdk_type);

            if (strSDKType.equals("all")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_cpcl, R.layout.item_printlist);
            }
            if (strSDKType.equals("hprt")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_hprt, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("mkt")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_mkt, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("mprint")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_mprint, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("sycrown")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_sycrown, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("mgpos")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_mgpos, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("ds")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_ds, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("cst")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_cst, android.R.layout.simple_spinner_item);
            }
            if (strSDKType.equals("other")) {
                arrPrinterList = ArrayAdapter.createFromResource(this, R.array.printer_list_other, android.R.layout.simple_spinner_item);
            }

            // If sdk_type matched none of the names, the adapter is empty, getItem(0) throws, and
            // the silent catch leaves the spinner without an adapter and PrinterName empty.
            arrPrinterList.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            PrinterName = arrPrinterList.getItem(index).toString();

            spnPrinterList.setAdapter(arrPrinterList);

        } catch (Exception e) {
        }

    }

    /**
     * Branches on resultCode, not requestCode. Code 3 is a Bluetooth connect result, 4 a Wi-Fi
     * address, 1 an image file to print and 2 a binary file to send. Branches that return skip the
     * super call; the others fall through to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {
            case 3: {
                try {
                    // An is_connected of 0 means the HPRT port opened; DeviceType 1 then makes the
                    // print button use HMZ3Print.
                    int is_connected = data.getExtras().getInt("is_connected");
                    if (is_connected == 0) {
                        DeviceType = 1;
                        txtTips.setText(thisCon.getString(R.string.activity_main_connected));
                        int status = HPRTPrinterHelper.getstatus();
                        switch (status) {
                            case 0:
                                txtTips2.setText(getString(R.string.activity_Statues_ready));
                                break;
                            case 2:
                                txtTips2.setText(getString(R.string.activity_Statues_nopage));
                                break;
                            case 6:
                                txtTips2.setText(getString(R.string.activity_Statues_open));
                                break;
                            default:
                                txtTips2.setText(getString(R.string.activity_Statues_error));
                                break;
                        }
                    } else {
                        txtTips.setText(thisCon.getString(R.string.activity_main_connecterr));
                        txtTips2.setText(getString(R.string.activity_Statues_error));
                    }
                } catch (Exception e) {
                }

            }
            break;
            case 4: {
                try {
                    String is_connected = data.getExtras().getString("is_connected");
                    // "NO" means the Wi-Fi scan failed. A missing value throws inside the try, and
                    // the method falls through to the super call.
                    if (is_connected.equals("NO")) {
                        txtTips.setText(thisCon.getString(R.string.activity_main_scan_error));
                        return;
                    }
                    //IPAddress
                    String strIPAddress = data.getExtras().getString("IPAddress");
                    String strPort = data.getExtras().getString("Port");

                    if (strIPAddress != null && strIPAddress.contains(".")) {
                        // The helper is rebuilt from the spinner's currently selected name,
                        // trimmed, not from PrinterName.
                        HPRTPrinter = new HPRTPrinterHelper(thisCon, this.spnPrinterList.getSelectedItem().toString().trim());
                        int iResult = HPRTPrinterHelper.PortOpen("WiFi," + strIPAddress + "," + strPort);
                        if (iResult != 0) {
                            txtTips.setText(thisCon.getString(R.string.activity_main_connecterr));
                            return;
                        } else {
                            txtTips.setText(thisCon.getString(R.string.activity_main_connected));
                        }
                    }
                    return;
                } catch (Exception e) {
                }

            }
            break;
            case 1: {
                try {
                    // The dialog is shown on the UI thread before the worker starts; handler
                    // cancels it when the worker reports.
                    dialog = new ProgressDialog(this);
                    dialog.setMessage("Printing.....");
                    dialog.setProgress(100);
                    dialog.show();
                    new Thread() {
                        public void run() {
                            try {
                                String strImageFile = data.getExtras().getString("FilePath");
                                // decodeFile yields null for a missing or unreadable file; the
                                // following getHeight then throws, and the catch reports failure.
                                Bitmap bmp = BitmapFactory.decodeFile(strImageFile);
                                int height = bmp.getHeight();
                                // The print area height equals the bitmap height, so a
                                // 400-pixel-tall image gives "400".
                                HPRTPrinterHelper.printAreaSize("0", "200", "200", height + "", "1");
                                int result = HPRTPrinterHelper.Expanded("0", "0", bmp, 0);
                                if ("1".equals(paper)) {
                                    HPRTPrinterHelper.Form();
                                }
                                HPRTPrinterHelper.Print();
                                // Only a positive value from Expanded counts as success; Print()
                                // has already been sent either way.
                                if (result > 0) {
                                    handler.sendEmptyMessage(1);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } catch (Exception e) {
                                handler.sendEmptyMessage(0);
                            }
                        }

                    }.start();
                    return;
                } catch (Exception e) {

                }
            }
            break;
            case 2: {
                try {
                    String strPRNFile = data.getExtras().getString("FilePath");
                    // Sends the file without any success or failure feedback; an exception falls
                    // through to the super call.
                    HPRTPrinterHelper.PrintBinaryFile(strPRNFile);
                    return;
                } catch (Exception e) {
                }

            }
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the Bluetooth, Wi-Fi and USB connect buttons. Each tap first closes both the
     * Bluetooth link and any HPRT port, so only the newly chosen transport stays open.
     */
    @SuppressLint("NewApi")
    public void onClickConnect(View v) {
        if (checkClick.isClickEvent()) {
            closeBt();
            try {
                if (HPRTPrinter != null) {
                    HPRTPrinterHelper.PortClose();
                }
                if (v.getId() == R.id.btnBT) {
                    EnableBluetooth();
                    // From Android 6.0, Bluetooth discovery needs location permission. When it is
                    // not yet granted, this tap only requests it with code 100 and does not open
                    // the device list.
                    if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 100);
                        } else {
                            ConnectType = "Bluetooth";
                            Intent serverIntent = new Intent(thisCon, Activity_DeviceList.class);//进入到POS列表
                            // Activity_DeviceList is expected to answer with result code 3, which
                            // onActivityResult handles.
                            startActivityForResult(serverIntent, 3);
                        }
                    } else {
                        ConnectType = "Bluetooth";
                        Intent serverIntent = new Intent(thisCon, Activity_DeviceList.class);//进入到POS列表
                        startActivityForResult(serverIntent, 3);
                    }
                } else if (v.getId() == R.id.btnWIFI) {
                    ConnectType = "WiFi";
                    Intent serverIntent = new Intent(thisCon, Activity_Wifi.class);//进入到IP输入
                    serverIntent.putExtra("PN", PrinterName);
                    // The Wi-Fi screen receives the current printer name as "PN" and is expected
                    // to answer with result code 4.
                    startActivityForResult(serverIntent, 4);
                } else if (v.getId() == R.id.btnUSB) {
                    ConnectType = "USB";
                    mUsbManager = (UsbManager) thisCon.getSystemService(Context.USB_SERVICE);
                    HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
                    Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
                    boolean HavePrinter = false;
                    // Requests permission for every attached device that has a printer-class
                    // interface, once per such interface, so several prompts may appear. The
                    // device field ends up holding the last device iterated. mUsbReceiver opens
                    // the port when permission is granted.
                    while (deviceIterator.hasNext()) {

                        device = deviceIterator.next();
                        for (int i = 0, count = device.getInterfaceCount(); i < count; i ++){
                            final UsbInterface intf = device.getInterface(i);
                            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                                HavePrinter = true;
                                mUsbManager.requestPermission(device, mPermissionIntent);
                            }
                        }
                    }

                    if (!HavePrinter)
                        txtTips.setText(thisCon.getString(R.string.activity_main_connect_usb_printer));
                }
            } catch (Exception e) {
            }

        }
    }

    public void onClickbtnSetting(View v) {
        if (checkClick.isClickEvent()) {
            try {
                Intent myIntent = new Intent(this, Activity_Setting.class);
                // Launched with request code 1. onActivityResult branches on the result code
                // alone, so result codes 1 or 2 from this screen trigger the image or binary-file
                // print.
                startActivityForResult(myIntent, 1);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the printer's serial string, or a data-error toast when it comes back empty;
     * exceptions are ignored.
     */
    private void PrintSN() {
        try {
            String getsn = HPRTPrinterHelper.getPrintSN();
            if (TextUtils.isEmpty(getsn))
                Toast.makeText(thisCon, getString(R.string.activity_main_data_error), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(thisCon, getsn, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    private void ReverseFeed() {
        try {
            HPRTPrinterHelper.ReverseFeed(50);
        } catch (Exception e) {
        }
    }

    /**
     * Adjusts button visibility only for the five listed model names; for any other name the
     * buttons keep their current visibility. The non-short-circuit | evaluates every comparison,
     * which gives the same result as ||.
     */
    private void CapturePrinterFunction() {
        try {
            if (PrinterName.equals("HM-T300") | PrinterName.equals("HM-A300") | PrinterName.equals("108B") | PrinterName.equals("R42") | PrinterName.equals("106B")) {//cutter capture function
                btnCut.setVisibility(View.GONE);
                btnOpenCashDrawer.setVisibility(View.VISIBLE);
                btn1DBarcodes.setVisibility(View.VISIBLE);
                btnQRCode.setVisibility(View.VISIBLE);
                btnPDF417.setVisibility(View.GONE); //gone print pdf 417
                btnWIFI.setVisibility(View.GONE);
                btnBT.setVisibility(View.VISIBLE);
                btnSampleReceipt.setVisibility(View.VISIBLE);
                btnGetStatus.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // closeBt runs before shutdown so its TaskClose is still accepted; shutdown lets
        // already-queued tasks finish but rejects new ones.
        closeBt();
        es.shutdown();
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (mUsbReceiver != null) {
                thisCon.unregisterReceiver(mUsbReceiver);
            }
            if (mReceiver != null) {
                this.unregisterReceiver(mReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. "1" shows the connected state, while "2" and "3" show the
     * not-connected state. A message starting with "bt" must take the form "bt@<address>": the
     * part after the first "@" is the Bluetooth address handed to TaskOpen, and a "bt" message
     * without "@" throws ArrayIndexOutOfBoundsException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DY(@NonNull Event.DY mDY) {
        switch (mDY.getMsg()) {
            case "1":
                txtTips.setText("打印机连接成功！");
                txtTips2.setText("打印机就绪！");
                break;
            case "2":
                txtTips.setText("请连接打印机！");
                txtTips2.setText("未获取到打印机状态！");
                break;
            case "3":
                txtTips.setText("请连接打印机！");
                txtTips2.setText("未获取到打印机状态！");
                break;
            default:
                if (mDY.getMsg().startsWith("bt")) {
                    es.submit(new TaskOpen(mBt, (mDY.getMsg().split("@"))[1], Activity_Main.this));
                }
                break;
        }
    }

    /**
     * DeviceType 0 routes the print button to NM301Print. The "1" event updates the labels through
     * DY on the main thread, and the toast is posted to the UI thread because this may be called
     * from an executor thread.
     */
    @Override
    public void OnOpen() {
        DeviceType = 0;
        EventBus.getDefault().post(new Event.DY("1"));

        EventBus.getDefault().post(new Event.DYBt("1"));
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(Activity_Main.this, "设备连接成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void OnOpenFailed() {
        EventBus.getDefault().post(new Event.DYBt("1"));
        EventBus.getDefault().post(new Event.DY("2"));
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(Activity_Main.this, "设备连接失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void OnClose() {
        EventBus.getDefault().post(new Event.DY("3"));
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(Activity_Main.this, "设备断开连接成功", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The print button opens a confirmation dialog only when StrUtil.isFastClick() returns true.
     * On confirm, DeviceType 0 prints asynchronously through NM301Print, and any other value
     * prints synchronously through HMZ3Print on the UI thread.
     */
    public void onClickDo(View v) {
        if (checkClick.isClickEvent()) {
            if (!HPRTPrinterHelper.IsOpened()) {
            }
            if (v.getId() == R.id.btnPrintTestPage) {
                if (!StrUtil.isFastClick()) {
                } else {
                    try {
                        dialogtishi = new MaterialDialog(Activity_Main.this).setMessage("是否确定打印?").setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogtishi.dismiss();
                                try {
                                    if (DeviceType == 0) {
                                        NM301Print();
                                    } else if (DeviceType == 1) {
                                        HMZ3Print();
                                    } else {
                                        HMZ3Print();
                                    }
                                } catch (Exception ex) {
                                }
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogtishi.dismiss();
                            }
                        });
                        dialogtishi.show();

                    } catch (Exception e) {
                    }
                }
            } else if (v.getId() == R.id.btnExpress) {
            } else if (v.getId() == R.id.btnReverseFeed) {
                ReverseFeed();
            } else if (v.getId() == R.id.btn_background) {
                Intent it = new Intent(this, Activity_TextBackground.class);
                startActivity(it);
            } else if (v.getId() == R.id.btn_printSN) {
                PrintSN();
            }
        }
    }

    public void onClickClose(View v) {
        this.closeBt();
    }

/**
 * Prints the record in three print jobs, each ending in Print(): a centred bold title at double
 * size, the name line with a rule under it, and the remaining fields followed by a closing rule.
 * Size and bold are reset after the title so later text prints normally. A null dayinbean or any
 * helper error lands in the catch and shows the failure toast.
 */
public void HMZ3Print() {
    try {
        Dayinbean.DataBean bean = dayinbean.data;
        HPRTPrinterHelper.printAreaSize("0", "200", "200", "100", "1");
        HPRTPrinterHelper.Align(HPRTPrinterHelper.CENTER);//center
        HPRTPrinterHelper.SetBold("1");///bold
        HPRTPrinterHelper.SetMag("2", "2");
        HPRTPrinterHelper.Text(HPRTPrinterHelper.TEXT, "3", "0", "30", "30", "履约服务记录");
        HPRTPrinterHelper.SetBold("0");///bold
        HPRTPrinterHelper.SetMag("1", "1");

        if ("1".equals(paper)) {
            HPRTPrinterHelper.Form();
        }
        HPRTPrinterHelper.Print();

        HPRTPrinterHelper.Setlp("5", "0", "40");
        HPRTPrinterHelper.PrintData("姓名: " + bean.visitUserName + "    性别:" + bean.visitUserSexName + "          年龄: " + bean.visitUserAge + " 岁  \r\n");
        HPRTPrinterHelper.printAreaSize("0", "0", "0", "20", "1");
        // Draws a horizontal rule 600 units long and 2 units thick inside the 20-unit-tall area
        // set just above.
        HPRTPrinterHelper.Line("0", "0", "600", "0", "2");
        if ("1".equals(paper)) {
            HPRTPrinterHelper.Form();
        }
        HPRTPrinterHelper.Print();

        HPRTPrinterHelper.Setlp("5", "20", "40");

        HPRTPrinterHelper.PrintData("服务时间: " + bean.visitTime + "\r\n");
        HPRTPrinterHelper.PrintData("服务机构: " + bean.visitDoctorOrgName + "\r\n");
        HPRTPrinterHelper.PrintData("付款方式: " + (dayinbean.data.freeFlag == null || dayinbean.data.freeFlag.equals("0") ? "免费" : "付费") + "\r\n");
        HPRTPrinterHelper.PrintData("服务内容: " + "\r\n" + "    " + bean.visitContent + "\r\n");
        HPRTPrinterHelper.PrintData("服务记录: " + "\r\n" + "    " + bean.visitRecord + "\r\n");
        HPRTPrinterHelper.PrintData("处理意见: " + "\r\n" + "    " + bean.visitOpinions + "\r\n");
        HPRTPrinterHelper.PrintData("                             服务人:" + (bean.visitDoctorName) + "\r\n");
        HPRTPrinterHelper.printAreaSize("0", "0", "0", "20", "1");
        HPRTPrinterHelper.Line("0", "0", "600", "0", "2");
        if ("1".equals(paper)) {
            HPRTPrinterHelper.Form();
        }
        HPRTPrinterHelper.Print();
    } catch (Exception ex) {
        Toast.makeText(thisCon, "打印失败,请检验打印机连接状态", Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Returns immediately; the outcome appears later as the toast from TaskPrint.
     */
    public void NM301Print() {
        es.submit(new TaskPrint(mPos));
    }

    /**
     * Closes the HPRT port when a helper instance exists, resets both labels, then queues the
     * Bluetooth close on the executor. If the executor is already shut down, submit throws and the
     * outer catch ignores it.
     */
    public void closeBt() {
        try {
            try {
                if (HPRTPrinter != null) {
                    HPRTPrinterHelper.PortClose();
                }
                txtTips.setText(R.string.activity_main_tips);
                txtTips2.setText("未获取到打印机状态！");
            } catch (Exception e) {
            }

            es.submit(new TaskClose(mBt));
        } catch (Exception e) {
        }
    }

    /**
     * 0, the starting value and the value set by OnOpen, selects NM301Print; 1, set after a
     * successful HPRT Bluetooth connect, selects HMZ3Print.
     */
    public int DeviceType = 0;

    /**
     * Each selection updates PrinterName, replaces the static HPRTPrinter (restoring a non-null
     * instance after a failed USB open) and reapplies the model-specific button visibility.
     */
    private class OnItemSelectedPrinter implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {
            PrinterName = arrPrinterList.getItem(arg2).toString();
            HPRTPrinter = new HPRTPrinterHelper(thisCon, PrinterName);
            CapturePrinterFunction();
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

}
