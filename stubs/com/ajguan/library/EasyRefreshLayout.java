// Stand-in for EasyRefreshLayout (com.ajguan:easyrefreshlayout), not served.
package com.ajguan.library;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-down refresh on SwipeRefreshLayout, reported to every EasyEvent as onRefreshing(); a
 * pull-up while the content cannot scroll further down reports onLoadMore() unless the load
 * model is NONE. The refresh spinner is SwipeRefreshLayout's own.
 */
public class EasyRefreshLayout extends SwipeRefreshLayout {

    private final List<EasyEvent> mEvents = new ArrayList<>();
    private LoadModel mLoadModel = LoadModel.COMMON_MODEL;
    private boolean mLoading;
    private View mRefreshHeadView;
    private float mDownY;
    private final int mTouchSlop;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                for (EasyEvent event : new ArrayList<>(mEvents)) {
                    event.onRefreshing();
                }
            }
        });
    }

    public void addEasyEvent(EasyEvent event) {
        mEvents.add(event);
    }

    public void setLoadMoreModel(LoadModel loadModel) {
        mLoadModel = loadModel;
    }

    public void setEnablePullToRefresh(boolean enable) {
        setEnabled(enable);
    }

    /** Keeps the given header view; the spinner that shows is SwipeRefreshLayout's. */
    public void setRefreshHeadView(View headerView) {
        mRefreshHeadView = headerView;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    /**
     * In this stub this only clears the loading flag, because no load-more footer view is ever
     * shown, unlike the library.
     */
    public void loadMoreComplete() {
        mLoading = false;
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // ADVANCE_MODEL is treated here like COMMON_MODEL, so loading starts only once the
                // last child cannot scroll further down; the library's advance mode starts loading
                // before the end is reached.
                if (mDownY - ev.getY() > mTouchSlop && mLoadModel != LoadModel.NONE && !mLoading
                        && !isRefreshing() && !mEvents.isEmpty() && !contentCanScrollDown()) {
                    mLoading = true;
                    for (EasyEvent event : new ArrayList<>(mEvents)) {
                        event.onLoadMore();
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean contentCanScrollDown() {
        View content = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        return content != null && content.canScrollVertically(1);
    }

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }
}
