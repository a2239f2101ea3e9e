/*
 * Shows one consultation appraisal as read-only. The bean arrives as the intent extra "data",
 * which toActivity writes. initData reads it back, puts its appraisal text in the text view and
 * calls setstar to paint five stars gray or yellow from the score string. If the appraisal status
 * is not "6", the text is then replaced with a "not yet appraised" placeholder, but the stars
 * still follow the score. ButterKnife.bind runs before initCreate so the star and text fields are
 * already set when they are used.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.github.lazylibrary.util.StringUtils;

public class ZixunPingjiaDetialActivity extends CommonAppCompatActivity {
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.star2)
    ImageView star2;
    @BindView(R.id.star3)
    ImageView star3;
    @BindView(R.id.star4)
    ImageView star4;
    @BindView(R.id.star5)
    ImageView star5;
    @BindView(R.id.pingjianeirong)
    TextView pingjianeirong;

    /**
     * Assigned in initData; setstar reads it, so setstar must not run before that assignment.
     */
    FindBySomeIdBean curFindBySomeIdBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun_pingjia_detial);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The key must match the one toActivity writes; starting this screen any other way leaves
        // the bean null.
        curFindBySomeIdBean = (FindBySomeIdBean) getIntent().getSerializableExtra("data");


        pingjianeirong.setText(curFindBySomeIdBean.getAppraiseContent());
        setstar();
        // equals is called on the status, so the status must be non-null. Only "6" keeps the text
        // set above; any other value, such as "5", overwrites it with the placeholder.
        if (!curFindBySomeIdBean.getAppraiseStatus().equals("6")) {
            pingjianeirong.setText("暂未评价");
        }
    }


    @Override
    protected void initListener() {
    }

    /**
     * Matches the score by exact string. For example, "3" makes stars 1 to 3 yellow and stars 4
     * and 5 gray. A blank score or "0" makes all five gray. Any other string, such as "3.5" or
     * "6", matches no branch and leaves the images as they were.
     */
    public void setstar() {
        String appraiseScore = curFindBySomeIdBean.getAppraiseScore();
        if (StringUtils.isBlank(appraiseScore) || appraiseScore.equals("0")) {
            star1.setImageResource(R.mipmap.icon_star_gray_32);
            star2.setImageResource(R.mipmap.icon_star_gray_32);
            star3.setImageResource(R.mipmap.icon_star_gray_32);
            star4.setImageResource(R.mipmap.icon_star_gray_32);
            star5.setImageResource(R.mipmap.icon_star_gray_32);
        } else {
            if (appraiseScore.equals("1")) {
                star1.setImageResource(R.mipmap.icon_star_yellow_32);
                star2.setImageResource(R.mipmap.icon_star_gray_32);
                star3.setImageResource(R.mipmap.icon_star_gray_32);
                star4.setImageResource(R.mipmap.icon_star_gray_32);
                star5.setImageResource(R.mipmap.icon_star_gray_32);
            } else if (appraiseScore.equals("2")) {
                star1.setImageResource(R.mipmap.icon_star_yellow_32);
                star2.setImageResource(R.mipmap.icon_star_yellow_32);
                star3.setImageResource(R.mipmap.icon_star_gray_32);
                star4.setImageResource(R.mipmap.icon_star_gray_32);
                star5.setImageResource(R.mipmap.icon_star_gray_32);
            } else if (appraiseScore.equals("3")) {
                star1.setImageResource(R.mipmap.icon_star_yellow_32);
                star2.setImageResource(R.mipmap.icon_star_yellow_32);
                star3.setImageResource(R.mipmap.icon_star_yellow_32);
                star4.setImageResource(R.mipmap.icon_star_gray_32);
                star5.setImageResource(R.mipmap.icon_star_gray_32);
            } else if (appraiseScore.equals("4")) {
                star1.setImageResource(R.mipmap.icon_star_yellow_32);
                star2.setImageResource(R.mipmap.icon_star_yellow_32);
                star3.setImageResource(R.mipmap.icon_star_yellow_32);
                star4.setImageResource(R.mipmap.icon_star_yellow_32);
                star5.setImageResource(R.mipmap.icon_star_gray_32);
            } else if (appraiseScore.equals("5")) {
                star1.setImageResource(R.mipmap.icon_star_yellow_32);
                star2.setImageResource(R.mipmap.icon_star_yellow_32);
                star3.setImageResource(R.mipmap.icon_star_yellow_32);
                star4.setImageResource(R.mipmap.icon_star_yellow_32);
                star5.setImageResource(R.mipmap.icon_star_yellow_32);
            }
        }

    }

    /**
     * The caller passes the target class itself. The bean is stored under the same "data" key that
     * initData reads with getSerializableExtra.
     */
    public static void toActivity(@NonNull Context context, @NonNull Class<?> cls, FindBySomeIdBean mFindBySomeIdBean) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("data", mFindBySomeIdBean);
        context.startActivity(intent);
    }
}
