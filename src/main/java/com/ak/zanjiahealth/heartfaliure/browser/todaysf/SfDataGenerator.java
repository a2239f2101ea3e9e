/*
 * Holds the two tab titles and the two injected list fragments at matching indexes, uncompleted
 * follow-ups at 0 and completed at 1. Each fragment is tagged with a "key" argument naming its
 * tab.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.os.Bundle;

import com.ak.zanjiahealth.BaseFragment;

import javax.inject.Inject;

public class SfDataGenerator {
    public final String[] mTabTitle = {"待随访", "已随访"};
    private BaseFragment[] fragments = new BaseFragment[2];

    @Inject
    public SfDataGenerator(SfUnCompleteFragment unCompleteFragment, SfCompleteFragment completeFragment) {
        fragments[0] = unCompleteFragment;
        fragments[1] = completeFragment;
        Bundle bundle = new Bundle();
        bundle.putString("key", "uncomplete");
        // The new Bundle replaces any arguments the fragment already had.
        fragments[0].setArguments(bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putString("key", "complete");
        fragments[1].setArguments(bundle2);
    }

    public BaseFragment[] getFragments() {
        return fragments;
    }
}
