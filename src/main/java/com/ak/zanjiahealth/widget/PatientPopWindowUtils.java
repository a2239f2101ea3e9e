/*
 * Builds and runs a dropdown filter popup from a single shared helper object. makePopupWindow
 * inflates the layout and binds every view into fields. It then restores the check boxes from
 * three string flags and the tag selection from a set of positions, and shows the window below an
 * anchor view. Tags come from the shared lists field, which setData fills before the window is
 * built. Row taps go through one shared click listener that keeps the poverty boxes mutually
 * exclusive and shows or hides detail sections, while the confirm button turns the boxes back into
 * flags and hands them, with the tag selection, to OnPopClickListener.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 问病popWindow
 */

public class PatientPopWindowUtils {

    /**
     * Assigned on each makePopupWindow call and reset to null by the dismiss listener, so null
     * means no popup built here is currently open.
     */
    public PopupWindow window;
    /**
     * Lazily created by getInstance; the views bound in makePopupWindow live in this one object,
     * so building a new popup rebinds all of them to the new layout.
     */
    private static PatientPopWindowUtils instance;
    private TagFlowLayout idFlowlayout;
    private TagAdapter<String> tagAdapter;
    /**
     * Backs the tag adapter directly; setData replaces its contents in place so the adapter built
     * by the next makePopupWindow reads the new tags.
     */
    public List<String> lists = new ArrayList<>();
    private OnPopClickListener mListener;
    private AutoLinearLayout all_is_poor;
    private AutoLinearLayout all_poor_type;
    private AutoLinearLayout all_card;
    private AutoLinearLayout all_poor_type_content;
    private AutoLinearLayout all_card_contemt;
    /**
     * Rows and their boxes form three groups: poor_1 to poor_3 map to the unknown, yes and no flag
     * values, poor_type_content_1 to 3 map to codes 0011, 0012 and 0013, and the card_contemt
     * boxes feed createCardFlag.
     */
    private AutoLinearLayout all_poor_1, all_poor_2, all_poor_3, all_poor_type_content_1, all_poor_type_content_2, all_poor_type_content_3, all_card_contemt_1, all_card_contemt_2, all_card_contemt_11;
    private CheckBox cb_poor_1, cb_poor_2, cb_poor_3, cb_poor_type_content_1, cb_poor_type_content_2, cb_poor_type_content_3, cb_card_contemt_1, cb_card_contemt_2, cb_card_contemt_11;
    /**
     * Poverty flag: "" unknown, "1" yes, "0" no; overwritten from the check boxes when the confirm
     * button is tapped.
     */
    private String povertyFlag = "";
    /**
     * Comma-terminated list of type codes such as "0011,0013,"; read with contains when restoring
     * and rebuilt from scratch on confirm.
     */
    private String povertyType = "";
    /**
     * Card flag using the same "1"/"0"/"" scheme; confirm only sets it to a non-empty value while
     * the yes box is checked.
     */
    private String createCardFlag = "";

    /**
     * Private so that getInstance is the way to obtain the helper.
     */
    private PatientPopWindowUtils() {

    }

    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * the inner test stops two threads that both passed the outer test from each creating one.
     */
    public static PatientPopWindowUtils getInstance() {
        if (instance == null) {
            synchronized (PatientPopWindowUtils.class) {
                if (instance == null) {
                    instance = new PatientPopWindowUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a fresh popup on every call: selectList gives tag positions to preselect, the three
     * flags set the initial boxes, and the listener receives show, dismiss and confirm events.
     * povertyType must be non-null whenever povertyFlag is non-empty, because contains is called
     * on it.
     */
    public void makePopupWindow(final Context context, View v, Set<Integer> selectList, String povertyFlag, String povertyType, String createCardFlag, OnPopClickListener onPopClickListener) {
        mListener = onPopClickListener;
        this.povertyFlag = povertyFlag;
        this.povertyType = povertyType;
        this.createCardFlag = createCardFlag;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_main_inquiry, null);
        // Width matches the parent and height wraps the content.
        int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        int width = RelativeLayout.LayoutParams.MATCH_PARENT;

        window = new PopupWindow(view, width, height);

        idFlowlayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        all_is_poor = (AutoLinearLayout) view.findViewById(R.id.all_is_poor);
        all_poor_type = (AutoLinearLayout) view.findViewById(R.id.all_poor_type);
        all_card = (AutoLinearLayout) view.findViewById(R.id.all_card);
        all_poor_type_content = (AutoLinearLayout) view.findViewById(R.id.all_poor_type_content);
        all_card_contemt = (AutoLinearLayout) view.findViewById(R.id.all_card_contemt);

        all_poor_1 = (AutoLinearLayout) view.findViewById(R.id.all_poor_1);
        all_poor_2 = (AutoLinearLayout) view.findViewById(R.id.all_poor_2);
        all_poor_3 = (AutoLinearLayout) view.findViewById(R.id.all_poor_3);
        all_poor_type_content_1 = (AutoLinearLayout) view.findViewById(R.id.all_poor_type_content_1);
        all_poor_type_content_2 = (AutoLinearLayout) view.findViewById(R.id.all_poor_type_content_2);
        all_poor_type_content_3 = (AutoLinearLayout) view.findViewById(R.id.all_poor_type_content_3);
        all_card_contemt_1 = (AutoLinearLayout) view.findViewById(R.id.all_card_contemt_1);
        all_card_contemt_2 = (AutoLinearLayout) view.findViewById(R.id.all_card_contemt_2);
        all_card_contemt_11 = (AutoLinearLayout) view.findViewById(R.id.all_card_contemt_11);
        cb_poor_1 = (CheckBox) view.findViewById(R.id.cb_poor_1);
        cb_poor_2 = (CheckBox) view.findViewById(R.id.cb_poor_2);
        cb_poor_3 = (CheckBox) view.findViewById(R.id.cb_poor_3);
        cb_poor_type_content_1 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_1);
        cb_poor_type_content_2 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_2);
        cb_poor_type_content_3 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_3);
        cb_card_contemt_1 = (CheckBox) view.findViewById(R.id.cb_card_contemt_1);
        cb_card_contemt_11 = (CheckBox) view.findViewById(R.id.cb_card_contemt_11);
        cb_card_contemt_2 = (CheckBox) view.findViewById(R.id.cb_card_contemt_2);
        // All nine rows share clickListener, which dispatches on the view id, so tapping a row
        // toggles its box.
        all_poor_1.setOnClickListener(clickListener);
        all_poor_2.setOnClickListener(clickListener);
        all_poor_3.setOnClickListener(clickListener);
        all_poor_type_content_1.setOnClickListener(clickListener);
        all_poor_type_content_2.setOnClickListener(clickListener);
        all_poor_type_content_3.setOnClickListener(clickListener);
        all_card_contemt_1.setOnClickListener(clickListener);
        all_card_contemt_2.setOnClickListener(clickListener);
        all_card_contemt_11.setOnClickListener(clickListener);

        // Unknown flag: hide every detail section and check only the unknown box; card_contemt_11
        // is not touched in this branch.
        if (StringUtils.isEmpty(povertyFlag)) {//"" 表示未知
            all_poor_type.setVisibility(View.GONE);
            all_card.setVisibility(View.GONE);
            all_poor_type_content.setVisibility(View.GONE);
            all_card_contemt.setVisibility(View.GONE);

            cb_poor_1.setChecked(true);
            cb_poor_2.setChecked(false);
            cb_poor_3.setChecked(false);
            cb_poor_type_content_1.setChecked(false);
            cb_poor_type_content_2.setChecked(false);
            cb_poor_type_content_3.setChecked(false);
            cb_card_contemt_1.setChecked(false);
            cb_card_contemt_2.setChecked(false);
        } else {
            // Known flag: the "1" branch leaves section visibility as the layout defines it, "0"
            // hides the sections, and any other non-empty value falls back to checking the unknown
            // box.
            cb_card_contemt_11.setChecked(false);
            if ("1".equals(povertyFlag)) {//是（1 是 0 否）
                cb_poor_2.setChecked(true);
                // Card boxes are restored only under yes: "1" checks both card_1 and card_11, "0"
                // checks card_2, and anything else leaves card_1 and card_2 off.
                if ("1".equals(createCardFlag)) {//是（1 是 0 否）
                    cb_card_contemt_1.setChecked(true);
                    cb_card_contemt_11.setChecked(true);
                } else if ("0".equals(createCardFlag)) {
                    cb_card_contemt_2.setChecked(true);
                } else {
                    cb_card_contemt_1.setChecked(false);
                    cb_card_contemt_2.setChecked(false);
                }
            } else if ("0".equals(povertyFlag)) {//否（"" 表示未知）
                cb_poor_3.setChecked(true);
                all_poor_type.setVisibility(View.GONE);
                all_card.setVisibility(View.GONE);
                all_poor_type_content.setVisibility(View.GONE);
                all_card_contemt.setVisibility(View.GONE);
            } else {
                cb_poor_1.setChecked(true);
            }

            // Type boxes are restored by substring match, e.g. "0011,0013," checks the first and
            // third boxes and leaves the second off; this runs for every non-empty flag, including
            // "0".
            if (povertyType.contains("0011")) {
                cb_poor_type_content_1.setChecked(true);
            }
            if (povertyType.contains("0012")) {
                cb_poor_type_content_2.setChecked(true);
            }
            if (povertyType.contains("0013")) {
                cb_poor_type_content_3.setChecked(true);
            }
            // An empty type string leaves all three type boxes off.
            if (TextUtils.isEmpty(povertyType)) {
                cb_poor_type_content_1.setChecked(false);
                cb_poor_type_content_2.setChecked(false);
                cb_poor_type_content_3.setChecked(false);
            }
        }

        // The adapter reads lists by reference; each tag is a flow_item view whose background and
        // text colour switch between the filled and outlined styles as it is selected or
        // deselected.
        tagAdapter = new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = View.inflate(context, R.layout.flow_item, null);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setText(o);
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main);
                flowtv.setTextColor(context.getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull);
                flowtv.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        };
        idFlowlayout.setAdapter(tagAdapter);
        // Tag 0 excludes all others: tapping it clears the selection, keeps only tag 0 and limits
        // selection to one. Tapping any other tag while tag 0 is among the selected positions
        // resets the selection to the tapped tag, e.g. {0} with tag 2 tapped becomes {2}, and the
        // limit is then raised to 1000 so several tags can be chosen.
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    idFlowlayout.setMaxSelectCount(1);
                    tagAdapter.setSelectedList();
                    tagAdapter.setSelectedList(0);
                } else {
                    for (Integer in : idFlowlayout.getSelectedList()) {
                        if (in == 0) {
                            tagAdapter.setSelectedList(position);
                        }
                    }
                    idFlowlayout.setMaxSelectCount(1000);
                }
                return false;
            }
        });


        // Focusable and outside-touchable so touches outside the popup can dismiss it; PAN shifts
        // the window rather than resizing it when the keyboard opens.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//顶起pop

        // Clearing window makes isShow report false and OnPopDismiss do nothing until the next
        // makePopupWindow; popDismiss fires on every dismissal path, including confirm.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window = null;
                mListener.popDismiss();
            }
        });
        cb_poor_1 = (CheckBox) view.findViewById(R.id.cb_poor_1);
        cb_poor_2 = (CheckBox) view.findViewById(R.id.cb_poor_2);
        cb_poor_3 = (CheckBox) view.findViewById(R.id.cb_poor_3);
        cb_poor_type_content_1 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_1);
        cb_poor_type_content_2 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_2);
        cb_poor_type_content_3 = (CheckBox) view.findViewById(R.id.cb_poor_type_content_3);
        cb_card_contemt_1 = (CheckBox) view.findViewById(R.id.cb_card_contemt_1);
        cb_card_contemt_2 = (CheckBox) view.findViewById(R.id.cb_card_contemt_2);

        // iv_cancel acts as confirm: after closing the popup it converts the check boxes back into
        // the three flags and passes them, with the selected tag positions, to popOkClick.
        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Set<Integer> selectList;
                // Dismissing runs the dismiss listener, which nulls window, so nothing below this
                // call uses window.
                window.dismiss();
                selectList = idFlowlayout.getSelectedList();
                if (cb_poor_1.isChecked()) {
                    PatientPopWindowUtils.this.povertyFlag = "";
                    PatientPopWindowUtils.this.createCardFlag = "";
                } else if (cb_poor_2.isChecked()) {
                    PatientPopWindowUtils.this.povertyFlag = "1";
                    if (cb_card_contemt_1.isChecked()) {
                        PatientPopWindowUtils.this.createCardFlag = "1";
                    } else if (cb_card_contemt_2.isChecked()) {
                        PatientPopWindowUtils.this.createCardFlag = "0";
                    } else {
                        PatientPopWindowUtils.this.createCardFlag = "";
                    }
                    if (cb_card_contemt_11.isChecked()) {
                        PatientPopWindowUtils.this.createCardFlag = "1";
                    } else if (!cb_card_contemt_2.isChecked()) {
                        PatientPopWindowUtils.this.createCardFlag = "";
                    }
                } else if (cb_poor_3.isChecked()) {
                    PatientPopWindowUtils.this.povertyFlag = "0";
                    PatientPopWindowUtils.this.createCardFlag = "";
                } else {
                    PatientPopWindowUtils.this.povertyFlag = "";
                    PatientPopWindowUtils.this.createCardFlag = "";
                }
                // Type codes are rebuilt from the boxes, each followed by a comma: boxes 1 and 3
                // give "0011,0013,", none gives ""; they are collected whichever poverty box is
                // chosen.
                PatientPopWindowUtils.this.povertyType = "";
                if (cb_poor_type_content_1.isChecked()) {
                    PatientPopWindowUtils.this.povertyType = PatientPopWindowUtils.this.povertyType + "0011,";
                }
                if (cb_poor_type_content_2.isChecked()) {
                    PatientPopWindowUtils.this.povertyType = PatientPopWindowUtils.this.povertyType + "0012,";

                }
                if (cb_poor_type_content_3.isChecked()) {
                    PatientPopWindowUtils.this.povertyType = PatientPopWindowUtils.this.povertyType + "0013,";
                }
                mListener.popOkClick(selectList, PatientPopWindowUtils.this.povertyFlag, PatientPopWindowUtils.this.povertyType, PatientPopWindowUtils.this.createCardFlag);
            }
        });
        // iv_close resets the form without closing the popup: it clears the tag selection and
        // redraws, hides the detail sections and unchecks all nine boxes, so confirming right
        // after yields empty flags, an empty type string and no tags.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tagAdapter.setSelectedList();
                tagAdapter.notifyDataChanged();
                all_poor_type.setVisibility(View.GONE);
                all_card.setVisibility(View.GONE);
                all_poor_type_content.setVisibility(View.GONE);
                all_card_contemt.setVisibility(View.GONE);

                cb_poor_1.setChecked(false);
                cb_poor_2.setChecked(false);
                cb_poor_3.setChecked(false);
                cb_poor_type_content_1.setChecked(false);
                cb_poor_type_content_2.setChecked(false);
                cb_poor_type_content_3.setChecked(false);
                cb_card_contemt_1.setChecked(false);
                cb_card_contemt_11.setChecked(false);
                cb_card_contemt_2.setChecked(false);
            }
        });

        // The listener hears popShow once the window is up, and the incoming tag selection is
        // applied after showing.
        window.showAsDropDown(v);
        mListener.popShow();
        tagAdapter.setSelectedList(selectList);
    }

    /**
     * Shared row handler. The three poverty rows act like radio buttons that can also be switched
     * off: tapping one toggles it and unchecks the other two. Only a checked yes row shows the
     * type sections, and the card sections are hidden on every poverty tap. Unchecking yes, or
     * checking unknown or no, also clears all type and card boxes, whereas unchecking unknown or
     * no only hides the sections.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.all_poor_1:

                    cb_poor_1.setChecked(!cb_poor_1.isChecked());
                    cb_poor_2.setChecked(false);
                    cb_poor_3.setChecked(false);
                    if (cb_poor_1.isChecked()) {
                        all_poor_type.setVisibility(View.GONE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.GONE);
                        all_card_contemt.setVisibility(View.GONE);

                        cb_card_contemt_11.setChecked(false);
                        cb_poor_type_content_1.setChecked(false);
                        cb_poor_type_content_2.setChecked(false);
                        cb_poor_type_content_3.setChecked(false);
                        cb_card_contemt_1.setChecked(false);
                        cb_card_contemt_2.setChecked(false);
                    } else {
                        all_poor_type.setVisibility(View.GONE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.GONE);
                        all_card_contemt.setVisibility(View.GONE);
                    }

                    break;
                case R.id.all_poor_2:
                    cb_poor_1.setChecked(false);
                    cb_poor_2.setChecked(!cb_poor_2.isChecked());
                    cb_poor_3.setChecked(false);
                    if (cb_poor_2.isChecked()) {
                        all_poor_type.setVisibility(View.VISIBLE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.VISIBLE);
                        all_card_contemt.setVisibility(View.GONE);
                    } else {
                        all_poor_type.setVisibility(View.GONE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.GONE);
                        all_card_contemt.setVisibility(View.GONE);

                        cb_card_contemt_11.setChecked(false);
                        cb_poor_type_content_1.setChecked(false);
                        cb_poor_type_content_2.setChecked(false);
                        cb_poor_type_content_3.setChecked(false);
                        cb_card_contemt_1.setChecked(false);
                        cb_card_contemt_2.setChecked(false);
                    }

                    break;
                case R.id.all_poor_3:
                    cb_poor_1.setChecked(false);
                    cb_poor_2.setChecked(false);
                    cb_poor_3.setChecked(!cb_poor_3.isChecked());
                    if (cb_poor_3.isChecked()) {
                        //否（"" 表示未知）
                        all_poor_type.setVisibility(View.GONE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.GONE);
                        all_card_contemt.setVisibility(View.GONE);

                        cb_poor_type_content_1.setChecked(false);
                        cb_poor_type_content_2.setChecked(false);
                        cb_poor_type_content_3.setChecked(false);
                        cb_card_contemt_1.setChecked(false);
                        cb_card_contemt_11.setChecked(false);
                        cb_card_contemt_2.setChecked(false);
                    } else {
                        all_poor_type.setVisibility(View.GONE);
                        all_card.setVisibility(View.GONE);
                        all_poor_type_content.setVisibility(View.GONE);
                        all_card_contemt.setVisibility(View.GONE);
                    }

                    break;

                // Type rows toggle independently, so any combination of the three codes can be
                // chosen.
                case R.id.all_poor_type_content_1:
                    cb_poor_type_content_1.setChecked(!cb_poor_type_content_1.isChecked());
                    break;
                case R.id.all_poor_type_content_2:
                    cb_poor_type_content_2.setChecked(!cb_poor_type_content_2.isChecked());
                    break;
                case R.id.all_poor_type_content_3:
                    cb_poor_type_content_3.setChecked(!cb_poor_type_content_3.isChecked());
                    break;

                // card_11 toggles on its own; card_1 and card_2 exclude each other but may both be
                // off.
                case R.id.all_card_contemt_11:
                    cb_card_contemt_11.setChecked(!cb_card_contemt_11.isChecked());
                    break;
                case R.id.all_card_contemt_1:
                    cb_card_contemt_1.setChecked(!cb_card_contemt_1.isChecked());
                    cb_card_contemt_2.setChecked(false);
                    break;
                case R.id.all_card_contemt_2:
                    cb_card_contemt_1.setChecked(false);
                    cb_card_contemt_2.setChecked(!cb_card_contemt_2.isChecked());
                    break;

            }
        }
    };


    /**
     * Replaces the listener used by the popup's callbacks; makePopupWindow overwrites it too, so a
     * listener set before a new popup is built is replaced.
     */
    public void setOnPopClickListener(OnPopClickListener listener) {
        this.mListener = listener;

    }

    /**
     * Closes the open popup if there is one; its dismiss listener then clears window and calls
     * popDismiss.
     */
    public void OnPopDismiss() {

        if (window != null) {
            window.dismiss();
        }


    }

    /**
     * False before any popup was built and after the dismiss listener has cleared window.
     */
    public boolean isShow() {
        if (window != null) {
            return window.isShowing();
        }
        return false;
    }

    /**
     * Copies the tags into the shared list; list must be non-null because addAll throws on null.
     * Call before makePopupWindow, whose adapter reads this list.
     */
    public void setData(List<String> list) {
        lists.clear();
        lists.addAll(list);
    }

    /**
     * Callbacks from the popup: popOkClick gets the confirm result with flags in the "1"/"0"/""
     * scheme and comma-terminated type codes, while popShow and popDismiss bracket its visible
     * lifetime.
     */
    public interface OnPopClickListener {
        void popOkClick(Set<Integer> selectList, String povertyFlag, String povertyType, String createCardFlag);

        void popDismiss();

        void popShow();
    }

    /**
     * Height of the display in pixels, taken from the context's resources.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Width of the display in pixels, taken from the context's resources.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
