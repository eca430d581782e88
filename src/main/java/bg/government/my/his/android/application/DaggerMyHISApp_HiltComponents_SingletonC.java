/*
 * Wires the app's object graph for Hilt. A singleton component builds the shared database manager,
 * HTTP client, Retrofit instance, medical-record API and its helper, and a deceased-status use
 * case, and caches each one once. Child components for retained activities, activities, fragments,
 * views, view models and services are created through builder classes that hand the parent
 * component objects down, so a child reaches shared providers through its stored parents.
 * Activities and fragments get their fields through inject methods. View models are looked up by
 * fully qualified class name in a map of providers, and each provider builds a new instance with
 * new repositories on every call. Integer ids in each SwitchingProvider pick what a get call
 * builds, so the ids assigned in each initialize method must match the switch cases.
 */
package bg.government.my.his.android.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bg.government.my.his.android.MainActivity;
import bg.government.my.his.android.MainActivity_MembersInjector;
import bg.government.my.his.android.common.SharedViewModel;
import bg.government.my.his.android.common.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.databasemodels.RealmDBRepository;
import bg.government.my.his.android.repositories.AuditLogRepository;
import bg.government.my.his.android.repositories.BloodDonationsRepository;
import bg.government.my.his.android.repositories.ExaminationsRepository;
import bg.government.my.his.android.repositories.HospitalizationsDetailsRepository;
import bg.government.my.his.android.repositories.HospitalizationsRepository;
import bg.government.my.his.android.repositories.ImmunizationsRepository;
import bg.government.my.his.android.repositories.LongTermCareRepository;
import bg.government.my.his.android.repositories.MedicalNoticesRepository;
import bg.government.my.his.android.repositories.PersonalRecordRepository;
import bg.government.my.his.android.repositories.PrescriptionsRepository;
import bg.government.my.his.android.repositories.ReferralsRepository;
import bg.government.my.his.android.repositories.RegistrationRepository;
import bg.government.my.his.android.repositories.ResultsRepository;
import bg.government.my.his.android.repositories.user.EmergencyContactsInformationRepository;
import bg.government.my.his.android.repositories.user.MeasurementsAndContactRepository;
import bg.government.my.his.android.services.MedicalRecordApi;
import bg.government.my.his.android.services.MedicalRecordApiHelper;
import bg.government.my.his.android.services.MedicalRecordApiImpl;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsFragment;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsFragment_MembersInjector;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel_Factory;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.audit.log.AuditLogFragment;
import bg.government.my.his.android.ui.audit.log.AuditLogFragment_MembersInjector;
import bg.government.my.his.android.ui.audit.log.AuditLogViewModel;
import bg.government.my.his.android.ui.audit.log.AuditLogViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsFragment;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsFragment_MembersInjector;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.certificates.CertificatesViewModel;
import bg.government.my.his.android.ui.certificates.CertificatesViewModel_Factory;
import bg.government.my.his.android.ui.certificates.CertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.certificates.CertificatesViewModel_MembersInjector;
import bg.government.my.his.android.ui.examinations.ExaminationDetailsFragment;
import bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel;
import bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.examinations.ExaminationsFragment;
import bg.government.my.his.android.ui.examinations.ExaminationsViewModel;
import bg.government.my.his.android.ui.examinations.ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticFragment;
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel;
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.generic.BaseLoginFragment;
import bg.government.my.his.android.ui.generic.BaseLoginFragment_MembersInjector;
import bg.government.my.his.android.ui.generic.BaseMainFragment;
import bg.government.my.his.android.ui.generic.BaseMainFragment_MembersInjector;
import bg.government.my.his.android.ui.home.HomeFragment;
import bg.government.my.his.android.ui.home.HomeViewModel;
import bg.government.my.his.android.ui.home.HomeViewModel_Factory;
import bg.government.my.his.android.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.home.HomeViewModel_MembersInjector;
import bg.government.my.his.android.ui.hospitalizations.HospitalizationsFragment;
import bg.government.my.his.android.ui.hospitalizations.HospitalizationsViewModel;
import bg.government.my.his.android.ui.hospitalizations.HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsFragment;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsFragment_MembersInjector;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel_Factory;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel_Factory;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel_MembersInjector;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAFragment;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsFragment;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsFragment_MembersInjector;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel_Factory;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.immunizations.ImmunizationViewModel;
import bg.government.my.his.android.ui.immunizations.ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.immunizations.ImmunizationsFragment;
import bg.government.my.his.android.ui.login.LoginActivity;
import bg.government.my.his.android.ui.login.LoginActivity_MembersInjector;
import bg.government.my.his.android.ui.login.LoginViewModel;
import bg.government.my.his.android.ui.login.LoginViewModel_Factory;
import bg.government.my.his.android.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.login.LoginViewModel_MembersInjector;
import bg.government.my.his.android.ui.login.cameraXqrscanner.CameraScannerFragment;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsFragment;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel_Factory;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticesFragment;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.myhealth.MyHealthFragment;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsFragment;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsFragment_MembersInjector;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareFragment;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareFragment_MembersInjector;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel;
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationFragment;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationFragment_MembersInjector;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsFragment;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordFragment;
import bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordViewModel;
import bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactFragment;
import bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel;
import bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel;
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel_Factory;
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel;
import bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.prescriptions.PrescriptionsDetailsFragment;
import bg.government.my.his.android.ui.prescriptions.PrescriptionsFragment;
import bg.government.my.his.android.ui.profile.ProfileFragment;
import bg.government.my.his.android.ui.profile.ProfileFragment_MembersInjector;
import bg.government.my.his.android.ui.referrals.ReferralDetailsFragment;
import bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel;
import bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.referrals.ReferralsFragment;
import bg.government.my.his.android.ui.referrals.ReferralsViewModel;
import bg.government.my.his.android.ui.referrals.ReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.results.ResultDetailsFragment;
import bg.government.my.his.android.ui.results.ResultDetailsFragment_MembersInjector;
import bg.government.my.his.android.ui.results.ResultDetailsViewModel;
import bg.government.my.his.android.ui.results.ResultDetailsViewModel_Factory;
import bg.government.my.his.android.ui.results.ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.results.ResultDetailsViewModel_MembersInjector;
import bg.government.my.his.android.ui.results.ResultsFragment;
import bg.government.my.his.android.ui.results.ResultsViewModel;
import bg.government.my.his.android.ui.results.ResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import bg.government.my.his.android.ui.settings.DeactivateFragment;
import bg.government.my.his.android.ui.settings.DeactivateFragment_MembersInjector;
import bg.government.my.his.android.ui.settings.PushNotificationsInfoFragment;
import bg.government.my.his.android.ui.settings.PushNotificationsInfoFragment_MembersInjector;
import bg.government.my.his.android.ui.settings.SettingsFragment;
import bg.government.my.his.android.ui.settings.SettingsFragment_MembersInjector;
import bg.government.my.his.android.ui.settings.SettingsNotificationFragment;
import bg.government.my.his.android.ui.settings.SettingsNotificationFragment_MembersInjector;
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts in the view-model map and
 * the (T) casts in every SwitchingProvider.get, which the compiler cannot verify.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyHISApp_HiltComponents_SingletonC {
  // The constructor is private, so the only way in is through builder() or create(); instances of
  // this outer class are never made.
  private DaggerMyHISApp_HiltComponents_SingletonC() {
  }

  // The Builder has no required inputs, so builder().build() and create() produce the same kind of
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // Each call returns a new SingletonCImpl with its own cached providers. Two calls therefore give
  // two separate database managers and HTTP stacks, so the app should keep a single component.
  public static MyHISApp_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  // Only the build method has an effect. The module setters exist to satisfy the builder contract
  // and do not store anything.
  public static final class Builder {
    private Builder() {
    }

    /**
     * The argument is null-checked, which throws NullPointerException on null, and then dropped.
     * SingletonCImpl calls the AppDependenciesProvider factories statically, so a module instance
     * passed here never changes what gets provided.
     */
    @Deprecated
    public Builder appDependenciesProvider(AppDependenciesProvider appDependenciesProvider) {
      Preconditions.checkNotNull(appDependenciesProvider);
      return this;
    }

    /**
     * Like the other setters, this rejects null and then discards the module. The application
     * context module is never read by SingletonCImpl.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This module is null-checked and ignored, so it has no effect on the component built
     * afterwards.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Builds the singleton component. Its constructor runs initialize, which only creates provider
     * wrappers; no dependency is built until something calls get on a provider.
     */
    public MyHISApp_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  // Creates retained-activity components. The only state it carries is the singleton parent, which
  // every component made from it shares.
  private static final class ActivityRetainedCBuilder implements MyHISApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyHISApp_HiltComponents.ActivityRetainedC build() {
      // Every build call makes a new ActivityRetainedCImpl, and with it a new cached
      // ActivityRetainedLifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Creates activity components under a given retained component. The activity must be supplied
  // before build is called.
  private static final class ActivityCBuilder implements MyHISApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build relies on that null to detect that the
     * activity is missing.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null right away with NullPointerException, so a missing activity is caught at the
      // setter rather than later in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. This is the only required
      // input for an activity component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates one view-model component per request. Both the saved-state handle and the view-model
  // lifecycle are required, and the builder is tied to the retained component that created it.
  private static final class ViewModelCBuilder implements MyHISApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException instead of reaching the component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The lifecycle is null-checked and kept until build.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.ViewModelC build() {
      // Both requirement checks run before construction, so a builder missing either input throws
      // IllegalStateException. The handle is checked first, then the lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and the lifecycle go only to the constructor's initialize call, which does not
      // read them. View models built by this component therefore get no SavedStateHandle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates service components. It needs only the singleton parent and the service.
  private static final class ServiceCBuilder implements MyHISApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.ServiceC build() {
      // build throws IllegalStateException if service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Creates view components scoped under a fragment, so it carries all four parents from singleton
  // down to fragment.
  private static final class ViewWithFragmentCBuilder implements MyHISApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.ViewWithFragmentC build() {
      // A view is required; build fails with IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates view components scoped under an activity without a fragment. That is why it holds
  // three parents rather than four.
  private static final class ViewCBuilder implements MyHISApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates a fragment component under an activity component. The fragment has to be set before
  // build.
  private static final class FragmentCBuilder implements MyHISApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyHISApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was provided.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds the parent chain for views attached to a fragment. It provides no bindings of its own,
  // so nothing is built here.
  private static final class ViewWithFragmentCImpl extends MyHISApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self reference mirrors the pattern in the other components, where such a field is handed
     * to child builders and SwitchingProviders. Here nothing reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Holds the parent chain for views attached directly to an activity. It declares no bindings.
  private static final class ViewCImpl extends MyHISApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Serves one activity. It injects MainActivity and LoginActivity, supplies the view-model
  // factory and key set, and creates fragment, view and view-model child builders from its
  // parents.
  private static final class ActivityCImpl extends MyHISApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The public inject methods pass straight to private helpers that set the fields. Injection
     * happens only when a caller invokes these, never during construction of the component.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory wrapper around the current key set and a new
      // ViewModelCBuilder. The builder is tied to this activity's retained component, so view
      // models it creates share that retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects the 31 view-model keys into an ImmutableSet, which throws on a null element and
      // drops duplicates. The same 31 class names appear as keys in
      // ViewModelCImpl.getHiltViewModelMap, so adding or removing a view model means changing both
      // places.
      return ImmutableSet.of(AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuditLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time; callers must still set the handle and the lifecycle
      // before calling build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components made here share this activity component and its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components made here hang directly off the activity, without a fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity gets the localization object and a DataBaseManager. The get call builds the
     * singleton database manager the first time it runs, so injecting this activity can trigger
     * database setup.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      // The provider is memoized in SingletonCImpl, so every activity and fragment injected with
      // it receives the same DataBaseManager instance.
      MainActivity_MembersInjector.injectDataBase(instance, singletonCImpl.provideDataBaseManagerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      // LoginActivity gets a Lazy instead of the manager itself. The database manager is not built
      // until the activity calls get on it. Because the wrapped provider is already memoized, the
      // Lazy and the direct injections in MainActivity and ProfileFragment resolve to the same
      // instance.
      LoginActivity_MembersInjector.injectDataBaseProvider(instance, DoubleCheck.lazy(singletonCImpl.provideDataBaseManagerProvider));
      return instance;
    }
  }

  // Serves one fragment. Most inject methods set only the localization object, a few also set the
  // database manager or an adapter, and some do nothing. View-model lookups are delegated to the
  // parent activity component.
  private static final class FragmentCImpl extends MyHISApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private helper named with a 2 suffix. That helper
     * decides which members the fragment receives.
     */
    @Override
    public void injectAuditLogDetailsFragment(AuditLogDetailsFragment arg0) {
      injectAuditLogDetailsFragment2(arg0);
    }

    @Override
    public void injectAuditLogFragment(AuditLogFragment arg0) {
      injectAuditLogFragment2(arg0);
    }

    @Override
    public void injectBloodDonationsFragment(BloodDonationsFragment arg0) {
      injectBloodDonationsFragment2(arg0);
    }

    /**
     * This inject method has an empty body, so an ExaminationDetailsFragment gets no fields from
     * this component. The same holds for the other empty inject methods below.
     */
    @Override
    public void injectExaminationDetailsFragment(ExaminationDetailsFragment arg0) {
    }

    @Override
    public void injectExaminationsFragment(ExaminationsFragment arg0) {
    }

    @Override
    public void injectMedicalDiagnosticFragment(MedicalDiagnosticFragment arg0) {
      injectMedicalDiagnosticFragment2(arg0);
    }

    /**
     * BaseLoginFragment and BaseMainFragment are injected through their own injectors, which set
     * the localization member declared on each base class.
     */
    @Override
    public void injectBaseLoginFragment(BaseLoginFragment arg0) {
      injectBaseLoginFragment2(arg0);
    }

    @Override
    public void injectBaseMainFragment(BaseMainFragment arg0) {
      injectBaseMainFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectHospitalizationDetailsFragment(HospitalizationDetailsFragment arg0) {
      injectHospitalizationDetailsFragment2(arg0);
    }

    @Override
    public void injectHospitalizationMDAFragment(HospitalizationMDAFragment arg0) {
      injectHospitalizationMDAFragment2(arg0);
    }

    @Override
    public void injectHospitalizationsFragment(HospitalizationsFragment arg0) {
    }

    @Override
    public void injectImmunizationDetailsFragment(ImmunizationDetailsFragment arg0) {
      injectImmunizationDetailsFragment2(arg0);
    }

    @Override
    public void injectImmunizationsFragment(ImmunizationsFragment arg0) {
    }

    @Override
    public void injectCameraScannerFragment(CameraScannerFragment arg0) {
      injectCameraScannerFragment2(arg0);
    }

    @Override
    public void injectMedicalNoticeDetailsFragment(MedicalNoticeDetailsFragment arg0) {
    }

    @Override
    public void injectMedicalNoticesFragment(MedicalNoticesFragment arg0) {
    }

    @Override
    public void injectMyHealthFragment(MyHealthFragment arg0) {
      injectMyHealthFragment2(arg0);
    }

    @Override
    public void injectLongTermCareDetailsFragment(LongTermCareDetailsFragment arg0) {
      injectLongTermCareDetailsFragment2(arg0);
    }

    @Override
    public void injectLongTermCareFragment(LongTermCareFragment arg0) {
      injectLongTermCareFragment2(arg0);
    }

    @Override
    public void injectEmergencyContactsInformationFragment(
        EmergencyContactsInformationFragment arg0) {
      injectEmergencyContactsInformationFragment2(arg0);
    }

    @Override
    public void injectEmergencyContactDetailsFragment(EmergencyContactDetailsFragment arg0) {
      injectEmergencyContactDetailsFragment2(arg0);
    }

    @Override
    public void injectPersonalHealthRecordFragment(PersonalHealthRecordFragment arg0) {
      injectPersonalHealthRecordFragment2(arg0);
    }

    @Override
    public void injectMeasurementsAndContactFragment(MeasurementsAndContactFragment arg0) {
      injectMeasurementsAndContactFragment2(arg0);
    }

    @Override
    public void injectPrescriptionsDetailsFragment(PrescriptionsDetailsFragment arg0) {
    }

    @Override
    public void injectPrescriptionsFragment(PrescriptionsFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectReferralDetailsFragment(ReferralDetailsFragment arg0) {
    }

    @Override
    public void injectReferralsFragment(ReferralsFragment arg0) {
    }

    @Override
    public void injectResultDetailsFragment(ResultDetailsFragment arg0) {
      injectResultDetailsFragment2(arg0);
    }

    @Override
    public void injectResultsFragment(ResultsFragment arg0) {
    }

    @Override
    public void injectDeactivateFragment(DeactivateFragment arg0) {
      injectDeactivateFragment2(arg0);
    }

    @Override
    public void injectPushNotificationsInfoFragment(PushNotificationsInfoFragment arg0) {
      injectPushNotificationsInfoFragment2(arg0);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectSettingsNotificationFragment(SettingsNotificationFragment arg0) {
      injectSettingsNotificationFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the same view-model key set and builder wiring as their activity, so a
      // fragment and its activity resolve view models through the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The fragment's self reference is passed here so that the view component knows which
      // fragment it sits under.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Localization comes from a static factory call made on every injection; whether repeated
     * calls return a shared object is decided by that factory, not here.
     */
    private AuditLogDetailsFragment injectAuditLogDetailsFragment2(AuditLogDetailsFragment instance) {
      AuditLogDetailsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private AuditLogFragment injectAuditLogFragment2(AuditLogFragment instance) {
      AuditLogFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private BloodDonationsFragment injectBloodDonationsFragment2(BloodDonationsFragment instance) {
      BloodDonationsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    /**
     * MedicalDiagnosticFragment is injected through BaseMainFragment's injector, so its
     * localization goes into the member that BaseMainFragment declares. HomeFragment,
     * MyHealthFragment, ProfileFragment and several personal-record fragments follow the same
     * pattern.
     */
    private MedicalDiagnosticFragment injectMedicalDiagnosticFragment2(MedicalDiagnosticFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private BaseLoginFragment injectBaseLoginFragment2(BaseLoginFragment instance) {
      BaseLoginFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private BaseMainFragment injectBaseMainFragment2(BaseMainFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HospitalizationDetailsFragment injectHospitalizationDetailsFragment2(
        HospitalizationDetailsFragment instance) {
      HospitalizationDetailsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HospitalizationMDAFragment injectHospitalizationMDAFragment2(
        HospitalizationMDAFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private ImmunizationDetailsFragment injectImmunizationDetailsFragment2(
        ImmunizationDetailsFragment instance) {
      ImmunizationDetailsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    /**
     * CameraScannerFragment uses BaseLoginFragment's injector, so its localization is set on the
     * member declared by BaseLoginFragment rather than on a field of its own.
     */
    private CameraScannerFragment injectCameraScannerFragment2(CameraScannerFragment instance) {
      BaseLoginFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private MyHealthFragment injectMyHealthFragment2(MyHealthFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private LongTermCareDetailsFragment injectLongTermCareDetailsFragment2(
        LongTermCareDetailsFragment instance) {
      LongTermCareDetailsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private LongTermCareFragment injectLongTermCareFragment2(LongTermCareFragment instance) {
      LongTermCareFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private EmergencyContactsInformationFragment injectEmergencyContactsInformationFragment2(
        EmergencyContactsInformationFragment instance) {
      // Two members are set, in order: localization through the BaseMainFragment injector first,
      // then the contacts adapter.
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      // The adapter comes from a factory call made at injection time, so each injection receives
      // whatever that call returns, not an instance cached by this component.
      EmergencyContactsInformationFragment_MembersInjector.injectAdapter(instance, AppDependenciesProvider_ProvideEmergencyContactsAdapterFactory.provideEmergencyContactsAdapter());
      return instance;
    }

    private EmergencyContactDetailsFragment injectEmergencyContactDetailsFragment2(
        EmergencyContactDetailsFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private PersonalHealthRecordFragment injectPersonalHealthRecordFragment2(
        PersonalHealthRecordFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private MeasurementsAndContactFragment injectMeasurementsAndContactFragment2(
        MeasurementsAndContactFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseMainFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      // The profile fragment also receives the singleton DataBaseManager. This get call may be the
      // one that first creates it.
      ProfileFragment_MembersInjector.injectDataBase(instance, singletonCImpl.provideDataBaseManagerProvider.get());
      return instance;
    }

    private ResultDetailsFragment injectResultDetailsFragment2(ResultDetailsFragment instance) {
      ResultDetailsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private DeactivateFragment injectDeactivateFragment2(DeactivateFragment instance) {
      DeactivateFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private PushNotificationsInfoFragment injectPushNotificationsInfoFragment2(
        PushNotificationsInfoFragment instance) {
      PushNotificationsInfoFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private SettingsNotificationFragment injectSettingsNotificationFragment2(
        SettingsNotificationFragment instance) {
      SettingsNotificationFragment_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      // Settings for notifications receive the same cached DataBaseManager as MainActivity and
      // ProfileFragment.
      SettingsNotificationFragment_MembersInjector.injectDataBase(instance, singletonCImpl.provideDataBaseManagerProvider.get());
      return instance;
    }
  }

  // One instance of this class is built for each view-model request. It holds 31 providers keyed
  // by class name, and the repository methods build new repository objects on every call, so view
  // models never share a repository instance. Only the objects pulled from SingletonCImpl, such as
  // the API helper and the DataBaseManager, are shared.
  private static final class ViewModelCImpl extends MyHISApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get builds a new view model.
     * Caching of view models is left to the code that calls the map.
     */
    private Provider<AuditLogDetailsViewModel> auditLogDetailsViewModelProvider;

    private Provider<AuditLogViewModel> auditLogViewModelProvider;

    private Provider<BloodDonationsViewModel> bloodDonationsViewModelProvider;

    private Provider<CertificatesViewModel> certificatesViewModelProvider;

    private Provider<EmergencyContactDetailsViewModel> emergencyContactDetailsViewModelProvider;

    private Provider<EmergencyContactsInformationViewModel> emergencyContactsInformationViewModelProvider;

    private Provider<ExaminationDetailsViewModel> examinationDetailsViewModelProvider;

    private Provider<ExaminationsViewModel> examinationsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HospitalizationDetailsSharedViewModel> hospitalizationDetailsSharedViewModelProvider;

    private Provider<HospitalizationDetailsViewModel> hospitalizationDetailsViewModelProvider;

    private Provider<HospitalizationMDAViewModel> hospitalizationMDAViewModelProvider;

    private Provider<HospitalizationsViewModel> hospitalizationsViewModelProvider;

    private Provider<ImmunizationDetailsViewModel> immunizationDetailsViewModelProvider;

    private Provider<ImmunizationViewModel> immunizationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LongTermCareDetailsViewModel> longTermCareDetailsViewModelProvider;

    private Provider<LongTermCareViewModel> longTermCareViewModelProvider;

    private Provider<MeasurementsAndContactViewModel> measurementsAndContactViewModelProvider;

    private Provider<MedicalDiagnosticViewModel> medicalDiagnosticViewModelProvider;

    private Provider<MedicalNoticeDetailsViewModel> medicalNoticeDetailsViewModelProvider;

    private Provider<MedicalNoticesViewModel> medicalNoticesViewModelProvider;

    private Provider<PersonalHealthRecordViewModel> personalHealthRecordViewModelProvider;

    private Provider<PersonalRecordSharedViewModel> personalRecordSharedViewModelProvider;

    private Provider<PrescriptionDetailsViewModel> prescriptionDetailsViewModelProvider;

    private Provider<PrescriptionViewModel> prescriptionViewModelProvider;

    private Provider<ReferralDetailsViewModel> referralDetailsViewModelProvider;

    private Provider<ReferralsViewModel> referralsViewModelProvider;

    private Provider<ResultDetailsViewModel> resultDetailsViewModelProvider;

    private Provider<ResultsViewModel> resultsViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize receives the handle and the lifecycle but only assigns the providers. The
      // providers read this component's methods lazily when get runs.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new RealmDBRepository around the shared DataBaseManager. A single view
     * model that uses two repositories would therefore hold two separate RealmDBRepository
     * wrappers over one manager.
     */
    private RealmDBRepository realmDBRepository() {
      return new RealmDBRepository(singletonCImpl.provideDataBaseManagerProvider.get());
    }

    private AuditLogRepository auditLogRepository() {
      // The audit log repository takes the raw MedicalRecordApi, while most repositories below
      // take the MedicalRecordApiHelper instead.
      return new AuditLogRepository(singletonCImpl.provideMedicalRecordApiProvider.get(), realmDBRepository());
    }

    private BloodDonationsRepository bloodDonationsRepository() {
      return new BloodDonationsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private EmergencyContactsInformationRepository emergencyContactsInformationRepository() {
      // This repository and MeasurementsAndContactRepository are built from the DataBaseManager
      // alone, with no API dependency.
      return new EmergencyContactsInformationRepository(singletonCImpl.provideDataBaseManagerProvider.get());
    }

    private ExaminationsRepository examinationsRepository() {
      return new ExaminationsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private HospitalizationsDetailsRepository hospitalizationsDetailsRepository() {
      return new HospitalizationsDetailsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private HospitalizationsRepository hospitalizationsRepository() {
      return new HospitalizationsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private ImmunizationsRepository immunizationsRepository() {
      return new ImmunizationsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private RegistrationRepository registrationRepository() {
      // The registration repository pairs the shared API helper with a new RealmDBRepository, like
      // most repositories here.
      return new RegistrationRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private LongTermCareRepository longTermCareRepository() {
      return new LongTermCareRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private MeasurementsAndContactRepository measurementsAndContactRepository() {
      return new MeasurementsAndContactRepository(singletonCImpl.provideDataBaseManagerProvider.get());
    }

    private MedicalNoticesRepository medicalNoticesRepository() {
      return new MedicalNoticesRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private PersonalRecordRepository personalRecordRepository() {
      return new PersonalRecordRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private PrescriptionsRepository prescriptionsRepository() {
      return new PrescriptionsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private ReferralsRepository referralsRepository() {
      return new ReferralsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    private ResultsRepository resultsRepository() {
      return new ResultsRepository(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), realmDBRepository());
    }

    /**
     * Assigns providers with ids 0 through 30, ordered alphabetically by the view-model class
     * name. Each id has to equal the case in SwitchingProvider.get that builds the matching class.
     * A mismatched id would build the wrong view model, and the cast to T would only fail later,
     * where the result is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.auditLogDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.auditLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bloodDonationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.certificatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.emergencyContactDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.emergencyContactsInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.examinationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.examinationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.hospitalizationDetailsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.hospitalizationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.hospitalizationMDAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hospitalizationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.immunizationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.immunizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.longTermCareDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.longTermCareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.measurementsAndContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.medicalDiagnosticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.medicalNoticeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.medicalNoticesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.personalHealthRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.personalRecordSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.prescriptionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.prescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.referralDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.referralsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.resultDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.resultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // SharedViewModel takes the last id, 30, because its key sorts after the feature view
      // models.
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider, presized for 31 entries.
      // ImmutableMap.build throws IllegalArgumentException if a key repeats. The raw Provider
      // casts let Provider<AuditLogDetailsViewModel> and the others fit the Provider<ViewModel>
      // value type.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel", ((Provider) auditLogDetailsViewModelProvider)).put("bg.government.my.his.android.ui.audit.log.AuditLogViewModel", ((Provider) auditLogViewModelProvider)).put("bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel", ((Provider) bloodDonationsViewModelProvider)).put("bg.government.my.his.android.ui.certificates.CertificatesViewModel", ((Provider) certificatesViewModelProvider)).put("bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel", ((Provider) emergencyContactDetailsViewModelProvider)).put("bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel", ((Provider) emergencyContactsInformationViewModelProvider)).put("bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel", ((Provider) examinationDetailsViewModelProvider)).put("bg.government.my.his.android.ui.examinations.ExaminationsViewModel", ((Provider) examinationsViewModelProvider)).put("bg.government.my.his.android.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel", ((Provider) hospitalizationDetailsSharedViewModelProvider)).put("bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel", ((Provider) hospitalizationDetailsViewModelProvider)).put("bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel", ((Provider) hospitalizationMDAViewModelProvider)).put("bg.government.my.his.android.ui.hospitalizations.HospitalizationsViewModel", ((Provider) hospitalizationsViewModelProvider)).put("bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel", ((Provider) immunizationDetailsViewModelProvider)).put("bg.government.my.his.android.ui.immunizations.ImmunizationViewModel", ((Provider) immunizationViewModelProvider)).put("bg.government.my.his.android.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel", ((Provider) longTermCareDetailsViewModelProvider)).put("bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel", ((Provider) longTermCareViewModelProvider)).put("bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel", ((Provider) measurementsAndContactViewModelProvider)).put("bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel", ((Provider) medicalDiagnosticViewModelProvider)).put("bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel", ((Provider) medicalNoticeDetailsViewModelProvider)).put("bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel", ((Provider) medicalNoticesViewModelProvider)).put("bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordViewModel", ((Provider) personalHealthRecordViewModelProvider)).put("bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel", ((Provider) personalRecordSharedViewModelProvider)).put("bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel", ((Provider) prescriptionDetailsViewModelProvider)).put("bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel", ((Provider) prescriptionViewModelProvider)).put("bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel", ((Provider) referralDetailsViewModelProvider)).put("bg.government.my.his.android.ui.referrals.ReferralsViewModel", ((Provider) referralsViewModelProvider)).put("bg.government.my.his.android.ui.results.ResultDetailsViewModel", ((Provider) resultDetailsViewModelProvider)).put("bg.government.my.his.android.ui.results.ResultsViewModel", ((Provider) resultsViewModelProvider)).put("bg.government.my.his.android.common.SharedViewModel", ((Provider) sharedViewModelProvider)).build();
    }

    /**
     * Sets localization after the constructor returns, so code inside the AuditLogDetailsViewModel
     * constructor cannot see that member yet. The other inject methods below follow the same
     * order.
     */
    private AuditLogDetailsViewModel injectAuditLogDetailsViewModel(AuditLogDetailsViewModel instance) {
      AuditLogDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private CertificatesViewModel injectCertificatesViewModel(CertificatesViewModel instance) {
      CertificatesViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HospitalizationDetailsSharedViewModel injectHospitalizationDetailsSharedViewModel(
        HospitalizationDetailsSharedViewModel instance) {
      HospitalizationDetailsSharedViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private HospitalizationDetailsViewModel injectHospitalizationDetailsViewModel(
        HospitalizationDetailsViewModel instance) {
      HospitalizationDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private ImmunizationDetailsViewModel injectImmunizationDetailsViewModel(
        ImmunizationDetailsViewModel instance) {
      ImmunizationDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private MedicalNoticeDetailsViewModel injectMedicalNoticeDetailsViewModel(
        MedicalNoticeDetailsViewModel instance) {
      MedicalNoticeDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private PrescriptionDetailsViewModel injectPrescriptionDetailsViewModel(
        PrescriptionDetailsViewModel instance) {
      PrescriptionDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    private ResultDetailsViewModel injectResultDetailsViewModel(ResultDetailsViewModel instance) {
      ResultDetailsViewModel_MembersInjector.injectLocalization(instance, AppDependenciesProvider_ProvideDynamicLocalizationFactory.provideDynamicLocalization());
      return instance;
    }

    /**
     * One class serves all 31 bindings. Which object get builds depends on the id chosen in
     * initialize, and the outer component references give access to the repository methods and to
     * the singleton providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; values outside 0..30 reach the default branch and throw.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get call reruns its case in full, building new repositories and a new view model.
        switch (id) {
          case 0: // bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel 
          // Built through the factory, then member-injected: the repository goes in through the
          // constructor and localization is set afterward.
          return (T) viewModelCImpl.injectAuditLogDetailsViewModel(AuditLogDetailsViewModel_Factory.newInstance(viewModelCImpl.auditLogRepository()));

          case 1: // bg.government.my.his.android.ui.audit.log.AuditLogViewModel 
          return (T) new AuditLogViewModel(viewModelCImpl.auditLogRepository());

          case 2: // bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel 
          return (T) new BloodDonationsViewModel(viewModelCImpl.bloodDonationsRepository());

          case 3: // bg.government.my.his.android.ui.certificates.CertificatesViewModel 
          return (T) viewModelCImpl.injectCertificatesViewModel(CertificatesViewModel_Factory.newInstance());

          case 4: // bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel 
          // The deceased-status use case comes from the singleton provider, so cases 4, 5, 18 and
          // 22 all share one use-case instance.
          return (T) new EmergencyContactDetailsViewModel(singletonCImpl.getSelectedProfileDeceasedStatusUseCaseProvider.get());

          case 5: // bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel 
          return (T) new EmergencyContactsInformationViewModel(viewModelCImpl.emergencyContactsInformationRepository(), singletonCImpl.getSelectedProfileDeceasedStatusUseCaseProvider.get());

          case 6: // bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel 
          return (T) new ExaminationDetailsViewModel(viewModelCImpl.examinationsRepository());

          case 7: // bg.government.my.his.android.ui.examinations.ExaminationsViewModel 
          return (T) new ExaminationsViewModel(viewModelCImpl.examinationsRepository());

          case 8: // bg.government.my.his.android.ui.home.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance());

          case 9: // bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel 
          return (T) viewModelCImpl.injectHospitalizationDetailsSharedViewModel(HospitalizationDetailsSharedViewModel_Factory.newInstance(viewModelCImpl.hospitalizationsDetailsRepository()));

          case 10: // bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel 
          // The hospitalization details view model is built with HospitalizationsRepository.
          // HospitalizationsDetailsRepository is used only by the shared view model in case 9.
          return (T) viewModelCImpl.injectHospitalizationDetailsViewModel(HospitalizationDetailsViewModel_Factory.newInstance(viewModelCImpl.hospitalizationsRepository()));

          case 11: // bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel 
          // This view model takes a RealmDBRepository directly rather than an API-backed
          // repository.
          return (T) new HospitalizationMDAViewModel(viewModelCImpl.realmDBRepository());

          case 12: // bg.government.my.his.android.ui.hospitalizations.HospitalizationsViewModel 
          return (T) new HospitalizationsViewModel(viewModelCImpl.hospitalizationsRepository());

          case 13: // bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel 
          return (T) viewModelCImpl.injectImmunizationDetailsViewModel(ImmunizationDetailsViewModel_Factory.newInstance(viewModelCImpl.immunizationsRepository()));

          case 14: // bg.government.my.his.android.ui.immunizations.ImmunizationViewModel 
          return (T) new ImmunizationViewModel(viewModelCImpl.immunizationsRepository());

          case 15: // bg.government.my.his.android.ui.login.LoginViewModel 
          // A LoginViewModel get call builds a new RegistrationRepository from the shared API
          // helper and a new RealmDBRepository, passes it together with the shared DataBaseManager
          // to the factory, and then sets localization. If the helper has not been built yet, this
          // call also creates the HTTP client, Retrofit and the API.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.registrationRepository(), singletonCImpl.provideDataBaseManagerProvider.get()));

          case 16: // bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel 
          return (T) new LongTermCareDetailsViewModel(viewModelCImpl.longTermCareRepository());

          case 17: // bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel 
          return (T) new LongTermCareViewModel(viewModelCImpl.longTermCareRepository());

          case 18: // bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel 
          return (T) new MeasurementsAndContactViewModel(viewModelCImpl.measurementsAndContactRepository(), singletonCImpl.getSelectedProfileDeceasedStatusUseCaseProvider.get());

          case 19: // bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel 
          // This view model needs no dependencies, so it is constructed directly.
          return (T) new MedicalDiagnosticViewModel();

          case 20: // bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel 
          return (T) viewModelCImpl.injectMedicalNoticeDetailsViewModel(MedicalNoticeDetailsViewModel_Factory.newInstance(viewModelCImpl.medicalNoticesRepository()));

          case 21: // bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel 
          return (T) new MedicalNoticesViewModel(viewModelCImpl.medicalNoticesRepository());

          case 22: // bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordViewModel 
          return (T) new PersonalHealthRecordViewModel(viewModelCImpl.personalRecordRepository(), singletonCImpl.getSelectedProfileDeceasedStatusUseCaseProvider.get());

          case 23: // bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel 
          return (T) new PersonalRecordSharedViewModel(viewModelCImpl.personalRecordRepository());

          case 24: // bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel 
          return (T) viewModelCImpl.injectPrescriptionDetailsViewModel(PrescriptionDetailsViewModel_Factory.newInstance(viewModelCImpl.prescriptionsRepository()));

          case 25: // bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel 
          return (T) new PrescriptionViewModel(viewModelCImpl.prescriptionsRepository());

          case 26: // bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel 
          return (T) new ReferralDetailsViewModel(viewModelCImpl.referralsRepository());

          case 27: // bg.government.my.his.android.ui.referrals.ReferralsViewModel 
          return (T) new ReferralsViewModel(viewModelCImpl.referralsRepository());

          case 28: // bg.government.my.his.android.ui.results.ResultDetailsViewModel 
          return (T) viewModelCImpl.injectResultDetailsViewModel(ResultDetailsViewModel_Factory.newInstance(viewModelCImpl.resultsRepository()));

          case 29: // bg.government.my.his.android.ui.results.ResultsViewModel 
          return (T) new ResultsViewModel(viewModelCImpl.resultsRepository());

          case 30: // bg.government.my.his.android.common.SharedViewModel 
          // SharedViewModel skips repositories and takes the singleton API helper and
          // DataBaseManager directly.
          return (T) new SharedViewModel(singletonCImpl.provideMedicalRecordApiHelperProvider.get(), singletonCImpl.provideDataBaseManagerProvider.get());

          // An AssertionError carrying the bad id signals a provider built with an id that has no
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Lives across activity recreation under one singleton parent. It owns a single cached lifecycle
  // object and creates activity components that all share it.
  private static final class ActivityRetainedCImpl extends MyHISApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first lifecycle object it builds, so every call to
      // getActivityRetainedLifecycle on this component returns that same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components made here keep a reference to this retained component, which ties
      // their view-model builders to it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This switch has a single case. The id field is kept so the lookup matches the one used by
     * the other components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from Hilt's static factory, with no inputs from this
          // component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds only the singleton parent, because services in this graph receive no bindings.
  private static final class ServiceCImpl extends MyHISApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Owns the app-wide providers. Each one is wrapped in DoubleCheck, so the database manager, HTTP
  // client, Retrofit, API, helper and use case are each built at most once per SingletonCImpl. The
  // wrappers are built first and the objects themselves on first use.
  private static final class SingletonCImpl extends MyHISApp_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by activity, fragment and view-model components through their singletonCImpl field.
     * This field is the single source of the DataBaseManager.
     */
    private Provider<DataBaseManager> provideDataBaseManagerProvider;

    /**
     * Read only while building Retrofit in case 2 of the switch.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Read only while building MedicalRecordApi in case 1.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Used by the helper chain and also directly by AuditLogRepository.
     */
    private Provider<MedicalRecordApi> provideMedicalRecordApiProvider;

    /**
     * Most repositories and SharedViewModel depend on this helper rather than on the API.
     */
    private Provider<MedicalRecordApiHelper> provideMedicalRecordApiHelperProvider;

    /**
     * Shared by the personal-record and emergency-contact view models.
     */
    private Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider;

    private SingletonCImpl() {

      // Only the provider wrappers are created here. Nothing contacts the network or the database
      // while the component is being built.
      initialize();

    }

    /**
     * A new instance is made on each call, but it is called only from case 4, whose result is
     * cached. In practice one MedicalRecordApiImpl wraps the single API.
     */
    private MedicalRecordApiImpl medicalRecordApiImpl() {
      return new MedicalRecordApiImpl(provideMedicalRecordApiProvider.get());
    }

    /**
     * Called only from case 5, whose result is cached, so the use case holds exactly one
     * RealmDBRepository.
     */
    private RealmDBRepository realmDBRepository() {
      return new RealmDBRepository(provideDataBaseManagerProvider.get());
    }

    /**
     * Field assignment order does not matter here, since each SwitchingProvider reads sibling
     * fields only when get runs. What matters is that every field is assigned before any get,
     * which holds because initialize runs inside the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideDataBaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataBaseManager>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideMedicalRecordApiProvider = DoubleCheck.provider(new SwitchingProvider<MedicalRecordApi>(singletonCImpl, 1));
      this.provideMedicalRecordApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<MedicalRecordApiHelper>(singletonCImpl, 4));
      this.getSelectedProfileDeceasedStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedProfileDeceasedStatusUseCase>(singletonCImpl, 5));
    }

    @Override
    public void injectMyHISApp(MyHISApp myHISApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to the fragment getContext flag set, so whatever default the reader
      // of this set applies stays in effect.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every call makes a new builder. Retained components are not cached here.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public DataBaseManager getDataBaseManager() {
      // Returns the cached manager, building it on the first call.
      return provideDataBaseManagerProvider.get();
    }

    @Override
    public void setDataBaseManager(DataBaseManager dataBaseManager) {
    }

    /**
     * Builds one singleton binding per id. Ids 0 to 5 must match the assignments in initialize,
     * where id 0 is the database manager and id 5 the use case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The first helper request runs this chain: case 4 calls medicalRecordApiImpl, which gets
        // case 1, which gets case 2, which gets case 3 and reads the base URL. Each result is then
        // cached, so a second helper request runs none of these factories again.
        switch (id) {
          case 0: // bg.government.my.his.android.databasemodels.DataBaseManager 
          // The database manager factory takes no inputs from the graph.
          return (T) AppDependenciesProvider_ProvideDataBaseManagerFactory.provideDataBaseManager();

          case 1: // bg.government.my.his.android.services.MedicalRecordApi 
          // The API is created from the cached Retrofit instance, so every API request shares one
          // Retrofit and one HTTP client.
          return (T) AppDependenciesProvider_ProvideMedicalRecordApiFactory.provideMedicalRecordApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit combines the cached OkHttpClient with a base URL read on each run of this
          // case. Because the result is cached, the URL is read only once per component.
          return (T) AppDependenciesProvider_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), AppDependenciesProvider_ProvideBaseUrlFactory.provideBaseUrl());

          case 3: // okhttp3.OkHttpClient 
          return (T) AppDependenciesProvider_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 4: // bg.government.my.his.android.services.MedicalRecordApiHelper 
          // The helper wraps a MedicalRecordApiImpl built around the cached API.
          return (T) AppDependenciesProvider_ProvideMedicalRecordApiHelperFactory.provideMedicalRecordApiHelper(singletonCImpl.medicalRecordApiImpl());

          case 5: // bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase 
          // The use case is built over its own RealmDBRepository, which wraps the shared
          // DataBaseManager.
          return (T) new GetSelectedProfileDeceasedStatusUseCase(singletonCImpl.realmDBRepository());

          // Any other id throws AssertionError with that id, which marks a wiring mistake in
          // initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
