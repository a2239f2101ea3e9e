/*
 * Creates PatientCancelSignPop instances: each get builds a new one from the PatientDetailActivity
 * supplied by contextProvider, then runs the members injector on it before returning it.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatientCancelSignPop_Factory implements Factory<PatientCancelSignPop> {
    private final MembersInjector<PatientCancelSignPop> patientCancelSignPopMembersInjector;
    private final Provider<PatientDetailActivity> contextProvider;

    public PatientCancelSignPop_Factory(MembersInjector<PatientCancelSignPop> patientCancelSignPopMembersInjector, Provider<PatientDetailActivity> contextProvider) {
        // These assertions reject null arguments only when the JVM runs with assertions enabled.
        assert patientCancelSignPopMembersInjector != null;
        this.patientCancelSignPopMembersInjector = patientCancelSignPopMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public PatientCancelSignPop get() {
        return MembersInjectors.injectMembers(patientCancelSignPopMembersInjector, new PatientCancelSignPop(contextProvider.get()));
    }

    /**
     * Static entry point that wraps the two arguments in a new factory.
     */
    public static Factory<PatientCancelSignPop> create(MembersInjector<PatientCancelSignPop> patientCancelSignPopMembersInjector, Provider<PatientDetailActivity> contextProvider) {
        return new PatientCancelSignPop_Factory(patientCancelSignPopMembersInjector, contextProvider);
    }
}
