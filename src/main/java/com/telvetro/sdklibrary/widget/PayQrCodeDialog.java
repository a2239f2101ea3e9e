/*
 * Shows a payment QR code for a reservation, together with a note giving the payment deadline.
 * init asks ConsultCtrl.getMpQrCode for a URL, loads the image with Glide when the reply arrives,
 * and sets the deadline text. For type 0 this is a per-second countdown of surplusTime; otherwise
 * it uses endTime, which is taken from the reply for type 1 when not given. Closing, a timeout and
 * the other-payment button all go to the ClickListenerInterface. The timer is cancelled when the
 * close button is tapped or when the dialog stops.
 */
package com.telvetro.sdklibrary.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.model.UrlModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

/**
 * 自定义支付码对话框
 *
 */
public class PayQrCodeDialog extends Dialog {
    private String reservationId;
    protected String title;
    protected String content;
    protected Context mContext;
    protected ClickListenerInterface clickListenerInterface;
    private TextView tv_code;
    private MyCountDownTimer mTimer;
    /**
     * The countdown length in milliseconds, used only when type is 0.
     */
    private long surplusTime;
    /**
     * A ready-made deadline string shown for types other than 0. For type 1 it may be filled in
     * from the server reply.
     */
    private String endTime;
    /**
     * Chooses the deadline mode and is also sent with the QR code request.
     */
    private int type;

    public interface ClickListenerInterface {
        void doClose();
        void doReplacePay();
    }

    public PayQrCodeDialog(Context context, String title, String reservationId, long surplusTime, int type) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.reservationId = reservationId;
        this.title = title;
        this.surplusTime  = surplusTime;
        this.type = type;
    }
    public PayQrCodeDialog(Context context, String title, String reservationId, long surplusTime,int type,String endTime) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.reservationId = reservationId;
        this.title = title;
        this.surplusTime  = surplusTime;
        this.type = type;
        this.endTime = endTime;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @SuppressLint("InflateParams")
    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.pay_qrcode_dialog, null);
        setContentView(view);
        TextView tv_replacePay = (TextView) view.findViewById(R.id.tv_replacePay);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        final ImageView iv_qrCode = (ImageView) view.findViewById(R.id.iv_qrCode);
        tv_code = (TextView) view.findViewById(R.id.tv_code);
        // The title is HTML, so Html.fromHtml draws one word in the given colour.
        String val = "请让<font color='#FFCE18'>患者</font>用微信扫码支付";
        tv_title.setText(Html.fromHtml(val));
        // With an empty reservation id, no request is made and no deadline text is set. Only the
        // close and other-payment buttons are wired.
        if (!StringUtils.isEmptyWithNullStr(reservationId)) {
            ConsultCtrl.getMpQrCode(reservationId, type, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data, String msg, String code) {
                    UrlModel urlModel = FastJsonUtil.getObject(data, UrlModel.class);
                    LogUtil.e("--getMpQrCode data =  " + data);
                    if (urlModel != null) {
                        // Only type 1 without a given endTime takes its deadline from the reply.
                        // Other cases just load the image.
                        if(PayQrCodeDialog.this.type == 1){
                            if(StringUtils.isEmptyWithNullStr(PayQrCodeDialog.this.endTime)){
                                if(!StringUtils.isEmpty(urlModel.getPayEndTime()) && urlModel.getPayEndTime().length() > 15){
                                    // The length check makes sure there are at least 16
                                    // characters. Only the first 16 are kept, so a 19-character
                                    // value loses its last 3.
                                    PayQrCodeDialog.this.endTime = urlModel.getPayEndTime().substring(0,16);
                                    tv_code.setText("请在"+StringUtils.processNullStr(PayQrCodeDialog.this.endTime) +"前完成付款, 过期自动取消");
                                }
                            }
                        }
                        Glide.with(PayQrCodeDialog.this.mContext).load(urlModel.getUrl()).into(iv_qrCode);
                    }
                }
                @Override
                protected void onAPIFailure(String data, String msg, String code) {
                    ToastUtil.showMessage(msg);
                }
            });
            // This runs right after the request is sent, without waiting for the reply. For type 1
            // without an endTime, the text stays unset until the callback fills it in.
            if(type == 0){
                // Math.abs turns a negative remaining time into a positive length. For example,
                // -5000 gives a 5-second countdown.
                mTimer = new MyCountDownTimer(Math.abs(surplusTime), 1000);
                mTimer.start();
            }else{
                if(!StringUtils.isEmptyWithNullStr(endTime)){
                    tv_code.setText("请在"+endTime +"前完成付款, 过期自动取消");
                }
            }
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops onTick and onFinish from changing the text or calling
                // doClose again after the user has closed.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                if (clickListenerInterface != null) {
                    clickListenerInterface.doClose();
                }
            }
        });
        tv_replacePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doReplacePay();
                }
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Makes the dialog 85% of the screen width. For example, on a 1080-pixel-wide screen the
        // width becomes 918 pixels.
        lp.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mTimer is null unless type was 0 and a reservation id was given, hence the check.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    /**
     * Updates tv_code about once per second and calls the close callback when time runs out. It is
     * an inner class, so it uses the dialog's fields.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_code.setText("已超时");
            if (clickListenerInterface != null) {
                clickListenerInterface.doClose();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // DateUtils.generateTime turns the remaining milliseconds into the time shown in
                // the message.
                String timeByMMSS = DateUtils.generateTime(millisUntilFinished);
                tv_code.setText("请在"+timeByMMSS +"内完成付款, 过期自动取消");
            } catch (Exception ex) {
                // If formatting fails, the dialog is treated as timed out. This path calls the
                // listener without a null check, so a listener must be set when using type 0.
                tv_code.setText("已超时");
                clickListenerInterface.doClose();
            }
        }
    }
}
