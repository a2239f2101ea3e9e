/*
 * Dagger module that binds PatientSelectIllnessPresenter as the object supplied for
 * PatientSelectillnessContract.Presenter, under the ActivityScoped scope.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientIllnessNewresenterModule {
    @ActivityScoped
    @Binds
    abstract PatientSelectillnessContract.Presenter mainPresenter(PatientSelectIllnessPresenter presenter);

}
