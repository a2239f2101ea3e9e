// Stand-in for Skeleton 1.1 (com.ethanhua:skeleton), not served.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
