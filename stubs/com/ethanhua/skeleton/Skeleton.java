// Stand-in for Skeleton 1.1 (com.ethanhua:skeleton), not served.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
