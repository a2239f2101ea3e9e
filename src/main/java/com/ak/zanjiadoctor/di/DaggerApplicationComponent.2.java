package com.ak.zanjiadoctor.di;

import android.app.Activity;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Application-wide component that maps each activity to the builder of its own subcomponent. Every
 * activity gets two fields: a provider typed to its concrete Builder, and an alias to the same
 * object typed as a generic injector factory. Adding an activity means adding both fields and both
 * assignments in initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder providers are typed to one activity's Builder so they can be handed out under their
   * exact type. They are not final because initialize assigns them, not a field initializer or the
   * constructor, so every one stays null until initialize has run.
   */
  private Provider<ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder> addMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder> authenticationInformationActivitySubcomponentBuilderProvider;

  /**
   * Each numbered alias holds the same Provider instance as one builder provider, widened to
   * AndroidInjector.Factory<? extends Activity>. The number is the position of its builder in
   * initialize. For example, 1 is the main activity, 4 is chat and 28 is add-member. The pairing
   * lives only in that order, so renumbering one alias means checking every assignment that
   * follows.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;

  /**
   * Needed because every alias assignment goes through a raw Provider cast. That cast is an
   * unchecked conversion, and without this annotation each of the assignments below would raise a
   * warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Factory with no caching: each get() builds a new Builder, so two injections never
    // share a Builder or anything set on it. Wrapping this provider in a scoped or double-checked
    // provider would change that to one shared Builder per component.
    this.mainActivitySubcomponentBuilderProvider = new Factory<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    // Java generics are invariant, so a Provider of one concrete Builder type cannot be assigned
    // to a Provider of AndroidInjector.Factory<? extends Activity>, even when the Builder is such
    // a factory. The raw cast skips that compile-time check. Erasure also means nothing is checked
    // at run time here. If a Builder type did not implement AndroidInjector.Factory, the failure
    // would be a ClassCastException wherever the alias's get() result is used as a factory, not on
    // this line.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;
    this.inputActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder get() {
            return new InputActivitySubcomponentBuilder();
          }
        };

    // Same widening for the input activity. As with every pair below, the alias must come after
    // the builder provider it copies.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) inputActivitySubcomponentBuilderProvider;
    this.mineQRActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder get() {
            return new MineQRActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) mineQRActivitySubcomponentBuilderProvider;
    this.chatActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) chatActivitySubcomponentBuilderProvider;
    this.patientDetailActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder get() {
            return new PatientDetailActivitySubcomponentBuilder();
          }
        };

    // Alias 5 follows the same rule: it is patient detail's builder provider itself, not a
    // separate factory. A get() on either field yields a new
    // PatientDetailActivitySubcomponentBuilder.
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) patientDetailActivitySubcomponentBuilderProvider;
    this.qRListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder get() {
            return new QRListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) qRListActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) loginActivitySubcomponentBuilderProvider;
    this.indexActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder get() {
            return new IndexActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) indexActivitySubcomponentBuilderProvider;
    this.signApplyListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder get() {
            return new SignApplyListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) signApplyListActivitySubcomponentBuilderProvider;
    this.sxzzListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder get() {
            return new SxzzListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) sxzzListActivitySubcomponentBuilderProvider;
    this.consultListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder get() {
            return new ConsultListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) consultListActivitySubcomponentBuilderProvider;
    this.systemListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder get() {
            return new SystemListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) systemListActivitySubcomponentBuilderProvider;
    this.familyTypeSelectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder get() {
            return new FamilyTypeSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) familyTypeSelectActivitySubcomponentBuilderProvider;
    this.doctorTeamActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder get() {
            return new DoctorTeamActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) doctorTeamActivitySubcomponentBuilderProvider;
    this.statisticsActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder get() {
            return new StatisticsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) statisticsActivitySubcomponentBuilderProvider;
    this.medicalSignActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder get() {
            return new MedicalSignActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) medicalSignActivitySubcomponentBuilderProvider;
    // Field names are built from the Builder class name, with a lowercase first letter. The
    // binding-module classes sometimes differ in spelling from their Builder. Examples are
    // ActivityBindingModule_QrListActivity, ActivityBindingModule_PwdrecoveryActivity and the
    // M-prefixed modules further down. Those names stay as they are, and only the Builder class
    // decides the field name.
    this.authenticationInformationActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder get() {
            return new AuthenticationInformationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) authenticationInformationActivitySubcomponentBuilderProvider;
    this.browserActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder get() {
            return new BrowserActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) browserActivitySubcomponentBuilderProvider;
    this.pwdRecoveryActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder get() {
            return new PwdRecoveryActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) pwdRecoveryActivitySubcomponentBuilderProvider;
    this.messageinfoActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder get() {
            return new MessageinfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) messageinfoActivitySubcomponentBuilderProvider;
    this.playActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder get() {
            return new PlayActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) playActivitySubcomponentBuilderProvider;
    this.curriculumActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder get() {
            return new CurriculumActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) curriculumActivitySubcomponentBuilderProvider;
    this.myCollectionVideoActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.Builder get() {
            return new MyCollectionVideoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) myCollectionVideoActivitySubcomponentBuilderProvider;
    this.patientNewListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.Builder get() {
            return new PatientNewListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) patientNewListActivitySubcomponentBuilderProvider;
    this.patientSelectTypeActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder get() {
            return new PatientSelectTypeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) patientSelectTypeActivitySubcomponentBuilderProvider;
    this.patientSelectIllnessActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder get() {
            return new PatientSelectIllnessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) patientSelectIllnessActivitySubcomponentBuilderProvider;
    this.readHealthyCardActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder get() {
            return new ReadHealthyCardActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) readHealthyCardActivitySubcomponentBuilderProvider;
    this.addMemberActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder get() {
            return new AddMemberActivitySubcomponentBuilder();
          }
        };

    // Worked pairing: bindAndroidInjectorFactoryProvider28 and
    // addMemberActivitySubcomponentBuilderProvider are the same object. Calling get() twice on
    // either one returns two distinct AddMemberActivitySubcomponentBuilder instances, and neither
    // call affects the other field.
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) addMemberActivitySubcomponentBuilderProvider;
    this.transferMemberActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder get() {
            return new TransferMemberActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) transferMemberActivitySubcomponentBuilderProvider;
    this.editIntroductionActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder get() {
            return new EditIntroductionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) editIntroductionActivitySubcomponentBuilderProvider;
    this.memberListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder get() {
            return new MemberListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) memberListActivitySubcomponentBuilderProvider;
    // The module type ActivityBindingModule_MFuwutixingActivity carries an M prefix, but its
    // Builder is FuwutixingActivitySubcomponent.Builder. The field follows the Builder name, so a
    // search under the module name alone will not find this field.
    this.fuwutixingActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder get() {
            return new FuwutixingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) fuwutixingActivitySubcomponentBuilderProvider;
    this.referralActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder get() {
            return new ReferralActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) referralActivitySubcomponentBuilderProvider;
    this.xzReferralActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder get() {
            return new XzReferralActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) xzReferralActivitySubcomponentBuilderProvider;
    this.referralListActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder get() {
            return new ReferralListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) referralListActivitySubcomponentBuilderProvider;
    this.deathinfoActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder get() {
            return new DeathinfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) deathinfoActivitySubcomponentBuilderProvider;
    this.userteamSelectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder get() {
            return new UserteamSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) userteamSelectActivitySubcomponentBuilderProvider;
    this.goteamSelectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder get() {
            return new GoteamSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) goteamSelectActivitySubcomponentBuilderProvider;
    this.heartBrownserActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder get() {
            return new HeartBrownserActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) heartBrownserActivitySubcomponentBuilderProvider;
    this.todaySfActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder get() {
            return new TodaySfActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) todaySfActivitySubcomponentBuilderProvider;
    this.hzManagerActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder get() {
            return new HzManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) hzManagerActivitySubcomponentBuilderProvider;
    this.xzSelectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder get() {
            return new XzSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) xzSelectActivitySubcomponentBuilderProvider;
    this.heartHomeNewsActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.Builder get() {
            return new HeartHomeNewsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) heartHomeNewsActivitySubcomponentBuilderProvider;
    this.fileDownActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder get() {
            return new FileDownActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) fileDownActivitySubcomponentBuilderProvider;
    this.fileDownPreviewActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder get() {
            return new FileDownPreviewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) fileDownPreviewActivitySubcomponentBuilderProvider;
    this.canjiSelectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder get() {
            return new CanjiSelectActivitySubcomponentBuilder();
          }
        };

    // Alias 46 closes the general activity block. The Referral group that follows continues the
    // count from 47 with no restart, so the whole method uses one unbroken numbering scheme.
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) canjiSelectActivitySubcomponentBuilderProvider;
    // /////////  Referral /////////////////////////
    this.twowayreferralActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder get() {
            return new TwowayreferralActivitySubcomponentBuilder();
          }
        };

    // First of the referral-group aliases, numbered 47 through 50 in the order their builders
    // appear. A new referral activity appended here would take 51, and inserting one earlier would
    // shift the numbers of the aliases after it.
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) twowayreferralActivitySubcomponentBuilderProvider;
    this.referralrecordsActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder get() {
            return new ReferralrecordsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) referralrecordsActivitySubcomponentBuilderProvider;
    this.referralapplyActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder get() {
            return new ReferralapplyActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) referralapplyActivitySubcomponentBuilderProvider;
    this.referralselectActivitySubcomponentBuilderProvider =
        new Factory<ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder get() {
            return new ReferralselectActivitySubcomponentBuilder();
          }
        };

    // Last assignment in initialize. Once this line has run, every builder provider and every
    // alias is non-null and stays unchanged, because no code shown reassigns these fields
    // afterwards.
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) referralselectActivitySubcomponentBuilderProvider;
  }

}
