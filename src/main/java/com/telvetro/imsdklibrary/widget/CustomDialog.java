/*
 * Builds a confirm dialog whose title, body text and buttons are set by one of three constructors
 * and applied in init, which onCreate calls. Body text can be plain, rendered from HTML, or plain
 * with every digit coloured blue. Confirm and cancel taps go to the ClickListenerInterface from
 * setClicklistener. setContentStr and setShowCancel change views that init creates, so they only
 * work once the dialog has been created.
 */
package com.telvetro.imsdklibrary.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Empty title or content hides that view, and an empty cancel text hides the cancel button
 * together with its divider line.
 */
public class CustomDialog extends Dialog{

	/**
     * 自定义确认按钮文字
     * @param context
     * @param confirmButtonText
     */
    public CustomDialog(Context context, String confirmButtonText){
        // Title, content and cancel text stay null here, so init hides the title, the content and
        // the cancel button.
        super(context, R.style.translucent_dialog);
        mContext = context;
        // Falls back to "确认" whenever StringUtils.isEmptyWithNullStr reports the given text as
        // empty.
        this.confirmButtonText =  StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
    }
    
    /**
     * 自定义标题、内容、确认按钮文字
     * @param context
     * @param title
     * @param content
     * @param mHasHtmlContent   内容是否需要html标签显示，即是否显示成有换行之类的格式
     * @param mHasFuText   内容数字是否显示蓝色
     */
    public CustomDialog(Context context, String title,String content, String confirmButtonText,boolean mHasHtmlContent, boolean mHasFuText) {
        super(context, R.style.translucent_dialog);
        mContext = context;
        this.title = title;
        // Normalised to "", which init then treats as no content and hides.
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.confirmButtonText = StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
        this.mHasHtmlContent=mHasHtmlContent;
        this.mHasFuText = mHasFuText;
    }
    /**
     * 自定义标题、内容、确认和取消按钮文字
     * @param context
     * @param title
     * @param content
     * @param mHasHtmlContent   内容是否需要html标签显示，即是否显示成有换行之类的格式
     * @param mHasFuText   内容数字是否显示蓝色
     */
    public CustomDialog(Context context, String title,String content, String confirmButtonText, String cacelButtonText, boolean mHasHtmlContent, boolean mHasFuText) {
        super(context, R.style.translucent_dialog);
        mContext = context;
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.confirmButtonText = StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
        // Only this constructor gives a default cancel text, so it is the only one whose dialog
        // starts with a cancel button.
        this.cacelButtonText = StringUtils.isEmptyWithNullStr(cacelButtonText) ? "取消" : cacelButtonText;
        this.mHasHtmlContent=mHasHtmlContent;
        this.mHasFuText = mHasFuText;
    }


    public interface ClickListenerInterface {

        public void doCancel();

        public void doConfirm();
    }

    protected boolean mHasHtmlContent = false;//内容是否需要html标签显示，即是否显示成有换行之类的格式
    protected String title;
    protected String content;
    protected String confirmButtonText;
    protected String cacelButtonText;
    protected Context mContext;
    protected TextView tvCancel;
    protected ClickListenerInterface clickListenerInterface;
    protected TextView tvContent;
    /**
     * Set by init and read again by setContentStr to decide whether HTML content needs the extra
     * top margin.
     */
    private boolean hasNoTitle = true;
    private boolean mHasFuText = false;  //内容数字是否显示蓝色
    protected View vMiddle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @SuppressLint("InflateParams")
	public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.widget_simple_dialog_lib, null);
        setContentView(view);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        tvContent = (TextView) view.findViewById(R.id.content);
        TextView tvConfirm = (TextView) view.findViewById(R.id.confirm);
        tvCancel = (TextView) view.findViewById(R.id.cancel);
        this.vMiddle = view.findViewById(R.id.divideline);

        // A missing title hides the header and records hasNoTitle for the margin logic below.
        if(title == null || StringUtils.isEmptyWithNullStr(title)){
            hasNoTitle = true;
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        }else{
        	tvTitle.setVisibility(View.VISIBLE);
        	tvTitle.setText(title);
        	hasNoTitle = false;
        }
        
        if(content == null || StringUtils.isEmptyWithNullStr(content)){
        	tvContent.setVisibility(View.GONE);
        	tvContent.setText("");
        }else {
        	tvContent.setVisibility(View.VISIBLE);
        	
        	if(mHasHtmlContent){
        		// API 24 and up need the flags overload; older versions use the single-argument
        		// form.
        		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        			tvContent.setText(Html.fromHtml(content,Html.FROM_HTML_MODE_LEGACY));
        		} else {
        			tvContent.setText(Html.fromHtml(content));
        		}
				// Adds 0.2 px of extra spacing with a multiplier of 1.0; the size is 15 sp.
				tvContent.setLineSpacing(0.2f,1.0f);
				tvContent.setTextSize(15);
				
				if(hasNoTitle){//如果没有标题
					//设置边距
	                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
	                // Margins are raw pixels, not dp, and the cast requires the content view's
	                // parent in the layout to be a LinearLayout.
	                layoutParams.setMargins(15, 80, 15, 5); //left,top,right,bottom
	                tvContent.setLayoutParams(layoutParams);
				}
        	}else if(mHasFuText){
        		// Each ASCII digit is matched on its own and gets a one-character span; for
        		// "剩余3张12元" the digits at indexes 2, 4 and 5 turn blue.
        		SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(content);
    	        
    	       /**正则匹配**/
    	       Pattern patten_Start = Pattern.compile("[0-9]");
    	       Matcher matcher_Distance = patten_Start.matcher(content);
    	       
    	       List<Integer> posDistanceList = new ArrayList<Integer>();
    	       
    	       //查找数字位置
    	       while (matcher_Distance.find()) {
    	           posDistanceList.add(matcher_Distance.start());
    	       }
    	      
    	       //修改数字文字变色
    	       if(posDistanceList != null && posDistanceList.size() > 0){
    	    	   for(int i = 0 ; i < posDistanceList.size() ; i++){
    	    		   spanStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_4785ff)),
    	    			  	posDistanceList.get(i).intValue(), posDistanceList.get(i).intValue()+1,
         			 Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    	    	   }
    	    	   tvContent.setText(spanStringBuilder);
    	       }else{
    	    	   tvContent.setText(content);
    	       }
        	}else{
        		tvContent.setText(content);
        	}
        }
        
        tvConfirm.setText(confirmButtonText);
        // With no cancel text the cancel button and divider are hidden and no cancel click handler
        // is attached.
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {
            this.tvCancel.setVisibility(View.GONE);
            this.vMiddle.setVisibility(View.GONE);
        } else {
            this.tvCancel.setText(cacelButtonText);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.doCancel();
                }
            });
        }
        
        // clickListenerInterface is called without a null check, so setClicklistener must come
        // before any tap.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.doConfirm();
            }
        });
        
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: a 1080 px wide screen gives a dialog 972 px wide.
        lp.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
    
    /**
     * Repeats init's content handling for HTML and plain text but never applies the digit
     * colouring; tvContent is null until init has run.
     */
    public void setContentStr(String contentStr){
    	this.content = contentStr;
    	if(this.content == null || StringUtils.isEmptyWithNullStr(this.content)){
        	this.tvContent.setVisibility(View.GONE);
        	this.tvContent.setText("");
        }else {
        	this.tvContent.setVisibility(View.VISIBLE);
        	
        	if(mHasHtmlContent){
        		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        			this.tvContent.setText(Html.fromHtml(content,Html.FROM_HTML_MODE_LEGACY));
        		} else {
        			this.tvContent.setText(Html.fromHtml(content));
        		}
        		this.tvContent.setLineSpacing(0.2f,1.0f);
        		this.tvContent.setTextSize(15);
				
				if(hasNoTitle){//如果没有标题
					//设置边距
	                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
	                layoutParams.setMargins(15, 80, 15, 5); //left,top,right,bottom
	                tvContent.setLayoutParams(layoutParams);
				}
        	}else{
        		this.tvContent.setText(content);
        	}
        }
    }
    
    /**
     * Only toggles visibility; tvCancel and vMiddle must already exist from init.
     */
    public void setShowCancel(boolean isShowCancelView){
    	if(isShowCancelView){//显示取消按钮
    		tvCancel.setVisibility(View.VISIBLE);
    		vMiddle.setVisibility(View.VISIBLE);
    	}else{//不显示取消按钮
    		tvCancel.setVisibility(View.GONE);
    		vMiddle.setVisibility(View.GONE);
    	}
    }
}
