/*
 * Declares the Dagger component tree that Hilt uses to inject this application, with one nested
 * type per Android lifetime. A root singleton component has children for services and for
 * activity-retained state; under the retained component sit activities and ViewModels, under
 * activities sit fragments and plain views, and under fragments sit views that belong to a
 * fragment. Each child is attached through a small module that lists it in its subcomponents
 * attribute and binds its Builder to the matching library builder interface, so Hilt's component
 * managers can obtain builders without knowing these class names. Injection targets join a
 * component by appearing in its implements list, and each ViewModel is wired twice: a key module
 * in the retained component and a binds module in the ViewModel component.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.MainActivity_GeneratedInjector;
import bg.government.my.his.android.common.SharedViewModel_HiltModules;
import bg.government.my.his.android.databasemodels.RealmInterface;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.audit.log.AuditLogFragment_GeneratedInjector;
import bg.government.my.his.android.ui.audit.log.AuditLogViewModel_HiltModules;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel_HiltModules;
import bg.government.my.his.android.ui.certificates.CertificatesViewModel_HiltModules;
import bg.government.my.his.android.ui.examinations.ExaminationDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.examinations.ExaminationsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.examinations.ExaminationsViewModel_HiltModules;
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticFragment_GeneratedInjector;
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel_HiltModules;
import bg.government.my.his.android.ui.generic.BaseLoginFragment_GeneratedInjector;
import bg.government.my.his.android.ui.generic.BaseMainFragment_GeneratedInjector;
import bg.government.my.his.android.ui.home.HomeFragment_GeneratedInjector;
import bg.government.my.his.android.ui.home.HomeViewModel_HiltModules;
import bg.government.my.his.android.ui.hospitalizations.HospitalizationsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.hospitalizations.HospitalizationsViewModel_HiltModules;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel_HiltModules;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAFragment_GeneratedInjector;
import bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel_HiltModules;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.immunizations.ImmunizationViewModel_HiltModules;
import bg.government.my.his.android.ui.immunizations.ImmunizationsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.login.LoginActivity_GeneratedInjector;
import bg.government.my.his.android.ui.login.LoginViewModel_HiltModules;
import bg.government.my.his.android.ui.login.cameraXqrscanner.CameraScannerFragment_GeneratedInjector;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticesFragment_GeneratedInjector;
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel_HiltModules;
import bg.government.my.his.android.ui.myhealth.MyHealthFragment_GeneratedInjector;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareFragment_GeneratedInjector;
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel_HiltModules;
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel_HiltModules;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationFragment_GeneratedInjector;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel_HiltModules;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordFragment_GeneratedInjector;
import bg.government.my.his.android.ui.personalrecord.mainpersonalrecord.PersonalHealthRecordViewModel_HiltModules;
import bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactFragment_GeneratedInjector;
import bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel_HiltModules;
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel_HiltModules;
import bg.government.my.his.android.ui.prescriptions.PrescriptionsDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.prescriptions.PrescriptionsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.profile.ProfileFragment_GeneratedInjector;
import bg.government.my.his.android.ui.referrals.ReferralDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.referrals.ReferralsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.referrals.ReferralsViewModel_HiltModules;
import bg.government.my.his.android.ui.results.ResultDetailsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.results.ResultDetailsViewModel_HiltModules;
import bg.government.my.his.android.ui.results.ResultsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.results.ResultsViewModel_HiltModules;
import bg.government.my.his.android.ui.settings.DeactivateFragment_GeneratedInjector;
import bg.government.my.his.android.ui.settings.PushNotificationsInfoFragment_GeneratedInjector;
import bg.government.my.his.android.ui.settings.SettingsFragment_GeneratedInjector;
import bg.government.my.his.android.ui.settings.SettingsNotificationFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; it carries no state or behaviour of its own,
 * so all of its meaning is in the annotations below.
 */
public final class MyHISApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; the nested types are reached through their own
   * annotations and builders.
   */
  private MyHISApp_HiltComponents() {
  }

  /**
   * Service-lifetime component with no modules of its own, so services injected here see only the
   * bindings they inherit from SingletonC.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that ServiceComponentManager receives, typed as a ServiceComponentBuilder, through
     * the entry point on SingletonC; extending the library interface is what lets it be handed
     * over under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Links ServiceC to its parent: naming it in subcomponents makes ServiceC.Builder injectable
   * inside SingletonC, whose module list includes this class.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static abstract class ServiceCBuilderModule {
    /**
     * Exposes the concrete builder under the library type, so a request for
     * ServiceComponentBuilder in the singleton graph yields a ServiceC.Builder; without this
     * binding the service entry point on SingletonC would have nothing to return.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules =  {
          AppDependenciesProvider.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyHISApp_GeneratedInjector,
      RealmInterface,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component, which Hilt keeps across configuration changes of one activity, so
   * bindings here outlast a single ActivityC instance. It hosts the ViewModel key modules, which
   * tell the Hilt factory which ViewModel classes it should build, and the builder modules for
   * ActivityC and ViewModelC, making both its children. This key list and the binds list in
   * ViewModelC name the same ViewModels, and the two have to be kept in step when a ViewModel is
   * added or removed.
   */
  @Subcomponent(
      modules =  {
          AuditLogDetailsViewModel_HiltModules.KeyModule.class,
          AuditLogViewModel_HiltModules.KeyModule.class,
          BloodDonationsViewModel_HiltModules.KeyModule.class,
          CertificatesViewModel_HiltModules.KeyModule.class,
          EmergencyContactDetailsViewModel_HiltModules.KeyModule.class,
          EmergencyContactsInformationViewModel_HiltModules.KeyModule.class,
          ExaminationDetailsViewModel_HiltModules.KeyModule.class,
          ExaminationsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HospitalizationDetailsSharedViewModel_HiltModules.KeyModule.class,
          HospitalizationDetailsViewModel_HiltModules.KeyModule.class,
          HospitalizationMDAViewModel_HiltModules.KeyModule.class,
          HospitalizationsViewModel_HiltModules.KeyModule.class,
          ImmunizationDetailsViewModel_HiltModules.KeyModule.class,
          ImmunizationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LongTermCareDetailsViewModel_HiltModules.KeyModule.class,
          LongTermCareViewModel_HiltModules.KeyModule.class,
          MeasurementsAndContactViewModel_HiltModules.KeyModule.class,
          MedicalDiagnosticViewModel_HiltModules.KeyModule.class,
          MedicalNoticeDetailsViewModel_HiltModules.KeyModule.class,
          MedicalNoticesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PersonalHealthRecordViewModel_HiltModules.KeyModule.class,
          PersonalRecordSharedViewModel_HiltModules.KeyModule.class,
          PrescriptionDetailsViewModel_HiltModules.KeyModule.class,
          PrescriptionViewModel_HiltModules.KeyModule.class,
          ReferralDetailsViewModel_HiltModules.KeyModule.class,
          ReferralsViewModel_HiltModules.KeyModule.class,
          ResultDetailsViewModel_HiltModules.KeyModule.class,
          ResultsViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that ActivityRetainedComponentManager obtains through the entry point on SingletonC
    // to create the retained component for an activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which lists this module.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static abstract class ActivityRetainedCBuilderModule {
    /**
     * Lets the singleton graph answer requests for ActivityRetainedComponentBuilder with this
     * component's builder.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Activity component; its modules supply the activity bindings and the default ViewModel
   * factories and attach FragmentC and ViewC as children. Both activities' injector interfaces sit
   * on this one component, so they draw on the same bindings. The entry points it implements are
   * how activities reach the ViewModel factories and the fragment and view builders.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder the activity component manager gets through the entry point on ActivityRetainedC,
    // which is why ActivityCBuilderModule sits in that component's module list.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Registers ActivityC as a child of ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static abstract class ActivityCBuilderModule {
    /**
     * Maps the library ActivityComponentBuilder type to ActivityC.Builder inside the retained
     * graph.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Fragment component, a child of ActivityC, holding one injector interface per injectable
   * fragment so that each fragment sees the activity, retained and singleton bindings above it.
   * Its only module attaches ViewWithFragmentC, and the FragmentEntryPoint gives fragments the
   * default ViewModel factory. A fragment's injector interface has to appear in this list for that
   * fragment to be injected through this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AuditLogDetailsFragment_GeneratedInjector,
      AuditLogFragment_GeneratedInjector,
      BloodDonationsFragment_GeneratedInjector,
      ExaminationDetailsFragment_GeneratedInjector,
      ExaminationsFragment_GeneratedInjector,
      MedicalDiagnosticFragment_GeneratedInjector,
      BaseLoginFragment_GeneratedInjector,
      BaseMainFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HospitalizationsFragment_GeneratedInjector,
      HospitalizationDetailsFragment_GeneratedInjector,
      HospitalizationMDAFragment_GeneratedInjector,
      ImmunizationDetailsFragment_GeneratedInjector,
      ImmunizationsFragment_GeneratedInjector,
      CameraScannerFragment_GeneratedInjector,
      MedicalNoticeDetailsFragment_GeneratedInjector,
      MedicalNoticesFragment_GeneratedInjector,
      MyHealthFragment_GeneratedInjector,
      LongTermCareDetailsFragment_GeneratedInjector,
      LongTermCareFragment_GeneratedInjector,
      EmergencyContactsInformationFragment_GeneratedInjector,
      EmergencyContactDetailsFragment_GeneratedInjector,
      PersonalHealthRecordFragment_GeneratedInjector,
      MeasurementsAndContactFragment_GeneratedInjector,
      PrescriptionsDetailsFragment_GeneratedInjector,
      PrescriptionsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReferralDetailsFragment_GeneratedInjector,
      ReferralsFragment_GeneratedInjector,
      ResultDetailsFragment_GeneratedInjector,
      ResultsFragment_GeneratedInjector,
      DeactivateFragment_GeneratedInjector,
      PushNotificationsInfoFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsNotificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder the fragment component manager fetches from ActivityC through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, which lists this module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static abstract class FragmentCBuilderModule {
    /**
     * Binds the library FragmentComponentBuilder type to FragmentC.Builder in the activity graph.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View component under ActivityC for views not tied to a fragment; with no modules it only
   * inherits activity-level and higher bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder obtained from ActivityC through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of ActivityC, which lists this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static abstract class ViewCBuilderModule {
    /**
     * Binds the library ViewComponentBuilder type to ViewC.Builder in the activity graph.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View component under FragmentC, so a view created with a fragment sees the fragment bindings
   * as well as everything above them; it declares no modules of its own.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder obtained from FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, which lists this module.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static abstract class ViewWithFragmentCBuilderModule {
    /**
     * Binds the library ViewWithFragmentComponentBuilder type to ViewWithFragmentC.Builder in the
     * fragment graph.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ViewModel component, a child of ActivityRetainedC, which the Hilt ViewModel factory builds
   * each time it creates a ViewModel. The binds modules put each listed ViewModel into the map the
   * factory reads through ViewModelFactoriesEntryPoint, and the HiltViewModelFactory module makes
   * the SavedStateHandle and ViewModel lifecycle injectable. Because it sits under the retained
   * component, a ViewModel can depend on retained and singleton bindings but not on activity or
   * fragment ones.
   */
  @Subcomponent(
      modules =  {
          AuditLogDetailsViewModel_HiltModules.BindsModule.class,
          AuditLogViewModel_HiltModules.BindsModule.class,
          BloodDonationsViewModel_HiltModules.BindsModule.class,
          CertificatesViewModel_HiltModules.BindsModule.class,
          EmergencyContactDetailsViewModel_HiltModules.BindsModule.class,
          EmergencyContactsInformationViewModel_HiltModules.BindsModule.class,
          ExaminationDetailsViewModel_HiltModules.BindsModule.class,
          ExaminationsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HospitalizationDetailsSharedViewModel_HiltModules.BindsModule.class,
          HospitalizationDetailsViewModel_HiltModules.BindsModule.class,
          HospitalizationMDAViewModel_HiltModules.BindsModule.class,
          HospitalizationsViewModel_HiltModules.BindsModule.class,
          ImmunizationDetailsViewModel_HiltModules.BindsModule.class,
          ImmunizationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LongTermCareDetailsViewModel_HiltModules.BindsModule.class,
          LongTermCareViewModel_HiltModules.BindsModule.class,
          MeasurementsAndContactViewModel_HiltModules.BindsModule.class,
          MedicalDiagnosticViewModel_HiltModules.BindsModule.class,
          MedicalNoticeDetailsViewModel_HiltModules.BindsModule.class,
          MedicalNoticesViewModel_HiltModules.BindsModule.class,
          PersonalHealthRecordViewModel_HiltModules.BindsModule.class,
          PersonalRecordSharedViewModel_HiltModules.BindsModule.class,
          PrescriptionDetailsViewModel_HiltModules.BindsModule.class,
          PrescriptionViewModel_HiltModules.BindsModule.class,
          ReferralDetailsViewModel_HiltModules.BindsModule.class,
          ReferralsViewModel_HiltModules.BindsModule.class,
          ResultDetailsViewModel_HiltModules.BindsModule.class,
          ResultsViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that HiltViewModelFactory receives and seeds with the SavedStateHandle and ViewModel
    // lifecycle before building the component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, which lists this module.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static abstract class ViewModelCBuilderModule {
    /**
     * Binds the library ViewModelComponentBuilder type to ViewModelC.Builder in the retained
     * graph.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
