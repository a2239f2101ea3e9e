/*
 * Dagger factory that builds a SeeDoctorListFragment with its no-argument constructor and then
 * runs the members injector on it, so the injected fields are filled before get returns. Each call
 * to get makes a new fragment. The injector is checked for null only by an assert.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SeeDoctorListFragment_Factory implements Factory<SeeDoctorListFragment> {
    private final MembersInjector<SeeDoctorListFragment> seeDoctorListFragmentMembersInjector;

    public SeeDoctorListFragment_Factory(
            MembersInjector<SeeDoctorListFragment> seeDoctorListFragmentMembersInjector) {
        assert seeDoctorListFragmentMembersInjector != null;
        this.seeDoctorListFragmentMembersInjector = seeDoctorListFragmentMembersInjector;
    }

    @Override
    public SeeDoctorListFragment get() {
        // The fragment made here gets no arguments Bundle.
        return MembersInjectors.injectMembers(
                seeDoctorListFragmentMembersInjector, new SeeDoctorListFragment());
    }

    /**
     * A static entry point that just wraps the constructor.
     */
    public static Factory<SeeDoctorListFragment> create(
            MembersInjector<SeeDoctorListFragment> seeDoctorListFragmentMembersInjector) {
        return new SeeDoctorListFragment_Factory(seeDoctorListFragmentMembersInjector);
    }
}
