// Stand-in for ConvenientBanner 2.x (com.bigkoo:convenientbanner), not served.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
