/*
 * Renders one expandable row per JiBingJiexi. convert flattens the item's nested entries into a
 * single text block and shows it below the title only while the item's isshow flag is set. The
 * text comes from walking up to four levels of child lists, jiBingJiexi1 to jiBingJiexi4. At each
 * level, a missing or empty child list stops the walk and the node's value is written instead,
 * after zhuanhuan splits JSON-array strings into lines. Tapping the title calls setzhankai, which
 * flips isshow and redraws the list, so convert then applies the new visibility and arrow icon.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.JiBingJiexi;

import java.util.List;

import org.json.JSONArray;

public class FuzhujueceDetialAdapter extends AutoQuickAdapter<JiBingJiexi, AutoViewHolder> {

    public FuzhujueceDetialAdapter(List<JiBingJiexi> data) {
        // Each row inflates item_detial_yaopin; convert fills its tv_item title, tv_item_content
        // body and nextiv arrow.
        super(R.layout.item_detial_yaopin, data);
    }

    @Override
    protected void convert(final AutoViewHolder helper, final JiBingJiexi item) {
        TextView mTextView = helper.getView(R.id.tv_item_content);
        TextView mTextViewtitle = helper.getView(R.id.tv_item);
        helper.setText(R.id.tv_item, item.key);
        // Lines are joined with "\n" at every depth and turned into HTML breaks only once, at the
        // end.
        StringBuffer buf = new StringBuffer();
        // A null child list and an empty one are handled alike: the node's own value is shown in
        // place of children.
        if (item.jiBingJiexi1 == null) {
            buf.append(zhuanhuan(item.value));

        } else if (item.jiBingJiexi1 != null && item.jiBingJiexi1.size() == 0) {
            buf.append(zhuanhuan(item.value));
        } else {

            // Each child writes its key on one line, then its own content. The newline before
            // every child after the first avoids a trailing blank line, so two leaf children A
            // with value x and B with value y give "A\nx\nB\ny".
            for (int i = 0; i < item.jiBingJiexi1.size(); i++) {
                if (i != 0) {
                    buf.append("\n");
                }
                SpannableString spannableString = new SpannableString(item.jiBingJiexi1.get(i).key);

                spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                buf.append(spannableString);
                buf.append("\n");
                if (item.jiBingJiexi1.get(i).jiBingJiexi2 == null) {

                    buf.append(zhuanhuan(item.jiBingJiexi1.get(i).value));
                } else if (item.jiBingJiexi1.get(i).jiBingJiexi2 != null && item.jiBingJiexi1.get(i).jiBingJiexi2.size() == 0) {
                    buf.append(zhuanhuan(item.jiBingJiexi1.get(i).value));
                } else {
                    // The second, third and fourth levels repeat this pattern. A fourth-level
                    // entry always writes its value, so nothing below that depth is read.
                    for (int j = 0; j < item.jiBingJiexi1.get(i).jiBingJiexi2.size(); j++) {
                        if (j != 0) {
                            buf.append("\n");
                        }
                        buf.append(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).key);
                        buf.append("\n");
                        if (item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3 == null) {
                            buf.append(zhuanhuan(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).value));
                        } else if (item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3 != null && item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.size() == 0) {
                            buf.append(zhuanhuan(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).value));
                        } else {
                            for (int k = 0; k < item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.size(); k++) {
                                if (k != 0) {
                                    buf.append("\n");
                                }
                                buf.append(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).key);
                                buf.append("\n");
                                if (item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4 == null) {
                                    buf.append(zhuanhuan(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).value));
                                } else if (item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4 != null && item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4.size() == 0) {
                                    buf.append(zhuanhuan(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).value));
                                } else {
                                    for (int l = 0; l < item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4.size(); l++) {
                                        if (l != 0) {
                                            buf.append("\n");
                                        }
                                        buf.append(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4.get(l).key);
                                        buf.append("\n");
                                        buf.append(zhuanhuan(item.jiBingJiexi1.get(i).jiBingJiexi2.get(j).jiBingJiexi3.get(k).jiBingJiexi4.get(l).value));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The "\n" separators become "<br>" because Html.fromHtml collapses raw newlines; any
        // markup inside keys or values is also read as HTML.
        mTextView.setText(Html.fromHtml(buf.toString().replace("\n", "<br>")));
        // Both branches set visibility and the icon on every bind, because a recycled holder still
        // carries the state of the row it last showed.
        if (item.isshow) {
            mTextView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.nextiv, R.drawable.icon_dow_arrow);
        } else {
            mTextView.setVisibility(View.GONE);
            helper.setImageResource(R.id.nextiv, R.drawable.icon_subordinate_arrow);
        }

        mTextViewtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured during bind, so it
                // matches the holder's current place in the list.
                setzhankai(helper.getPosition());
            }
        });

    }

    /**
     * Text containing "[" or "]" is parsed as a JSON array, and its elements are joined with "\n":
     * ["a","b"] gives "a\nb". Other text, including null or empty, is returned unchanged. If
     * parsing fails, as for prose that merely contains a bracket, the text is returned unchanged.
     */
    public static String zhuanhuan(String oldstr) {
        String str = oldstr;
        if (!TextUtils.isEmpty(oldstr) && (oldstr.contains("[") || oldstr.contains("]"))) {
            str = "";
            try {
                JSONArray mJSONArray = new JSONArray(oldstr);
                for (int i = 0; i < mJSONArray.length(); i++) {
                    // Each element is converted with toString, so non-string entries also appear:
                    // [1,"a"] gives "1\na", and "[]" gives an empty string.
                    str = str + mJSONArray.get(i).toString();
                    if (i != mJSONArray.length() - 1) {
                        str = str + "\n";
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                str = oldstr;
            }

        }


        return str;
    }

    /**
     * postion must be a valid index into the data list; the check only skips a null or empty list.
     * notifyDataSetChanged rebinds every row, and that rebind is what shows the flipped flag.
     */
    public void setzhankai(int postion) {
        if (getData() != null && getData().size() > 0) {
            getData().get(postion).isshow = !getData().get(postion).isshow;
            notifyDataSetChanged();
        }
    }

}
