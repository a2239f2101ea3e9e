package com.telvetro.imsdklibrary.base;

import android.support.v4.app.Fragment;

/**
 * Base fragment of the IM SDK: onLazyLoad runs once, the first time the fragment is resumed while
 * visible to the user.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    private boolean loaded;

    public abstract void onLazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    private void lazyLoad() {
        if (!loaded && isResumed() && getUserVisibleHint()) {
            loaded = true;
            onLazyLoad();
        }
    }
}
