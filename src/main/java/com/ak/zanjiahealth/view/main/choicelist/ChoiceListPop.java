/*
 * Shows a full-screen popup that lists AreaBean entries in a vertical RecyclerView, passes the
 * tapped entry to a ChoiceListListener, and then closes. onCreatePopupView builds the popup view,
 * the layout manager and the adapter. The popup appears with a combined scale and alpha animation,
 * and its whole view is the target that dismisses it.
 */
package com.ak.zanjiahealth.view.main.choicelist;

import android.animation.Animator;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.AreaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChoiceListPop extends BasePopupWindow {
  private RecyclerView recyclerView;
  private ChoiceListAdapter choiceListAdapter;
  private ChoiceListListener choiceListListener;

  public ChoiceListPop(@NonNull Activity context, List<AreaBean> data, @NonNull ChoiceListListener choiceListListener) {
    super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The adapter exists here only if onCreatePopupView already ran inside the superclass
    // constructor; otherwise the passed data is not applied and the list starts from the empty
    // list created there.
    if (choiceListAdapter != null) {
      choiceListAdapter.setNewData(data);
    }
    // Assigned after super, but the click handler reads this field at click time, so it is set
    // before any tap can reach it.
    this.choiceListListener = choiceListListener;
  }

  @Override
  protected Animation initShowAnimation() {
    AnimationSet set = new AnimationSet(true);
    set.setInterpolator(new DecelerateInterpolator());
    // Scales both axes from 0 to 1 with the pivot at the right edge and top of the view (1f and 0f
    // relative to self), so the list grows out of its top-right corner.
    set.addAnimation(getScaleAnimation(0f, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f));
    set.addAnimation(getDefaultAlphaAnimation());
    return set;
  }

  @Override
  public Animator initShowAnimator() {
    return null;
  }

  @Override
  public View getClickToDismissView() {
    // Returning the whole popup view makes it the dismiss target, so taps on it close the popup.
    return getPopupWindowView();
  }

  @Override
  public View onCreatePopupView() {
    View view = createPopupById(R.layout.popup_choice_list);
    AutoUtils.auto(view);

    recyclerView = view.findViewById(R.id.recycler_view);
    LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
    manager.setOrientation(OrientationHelper.VERTICAL);
    recyclerView.setLayoutManager(manager);
    // Keeps an adapter built earlier, together with its data, instead of replacing it with an
    // empty one.
    if (choiceListAdapter == null) {
      choiceListAdapter = new ChoiceListAdapter(new ArrayList<>());
    }
    recyclerView.setAdapter(choiceListAdapter);

    choiceListAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a position past the end of the data, for example after the list shrank; in that
        // case, and when no listener is set, the popup stays open.
        if (position < choiceListAdapter.getData().size()) {
          if (choiceListListener != null) {
            choiceListListener.choicedItem(choiceListAdapter.getData().get(position));
            // Dismisses only after the listener has handled the choice.
            dismiss();
          }
        }
      }
    });

    AutoUtils.auto(view);
    return view;
  }

  @Override
  public View initAnimaView() {
    return null;
  }

  /**
   * Receives the chosen entry once for each accepted tap, just before the popup dismisses.
   */
  public interface ChoiceListListener {
    /**
     * 用户选择了项
     *
     * @param areaBean
     */
    void choicedItem(AreaBean areaBean);
  }
}
