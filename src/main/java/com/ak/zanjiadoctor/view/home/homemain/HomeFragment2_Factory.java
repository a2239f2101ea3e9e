/*
 * Creates HomeFragment2 with its no-argument constructor and gives each new instance to the
 * members injector, so its fields are filled before it is returned.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class should only be accessed by the injector or a dependency.
 */
public final class HomeFragment2_Factory implements Factory<HomeFragment2> {
    private final MembersInjector<HomeFragment2> homeFragment2MembersInjector;

    public HomeFragment2_Factory(MembersInjector<HomeFragment2> homeFragment2MembersInjector) {
        // This check is an assert and runs only when assertions are enabled.
        assert homeFragment2MembersInjector != null;
        this.homeFragment2MembersInjector = homeFragment2MembersInjector;
    }

    @Override
    public HomeFragment2 get() {
        // Each get() returns a new fragment, and injection finishes before the caller receives it.
        return MembersInjectors.injectMembers(
                homeFragment2MembersInjector, new HomeFragment2());
    }

    public static Factory<HomeFragment2> create(
            MembersInjector<HomeFragment2> homeFragment2MembersInjector) {
        return new HomeFragment2_Factory(homeFragment2MembersInjector);
    }
}
