package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details;

import bg.government.my.his.android.ui.generic.BaseMainFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * This build has no such transformation, so the subclass names this class as its superclass.
 */
public abstract class Hilt_EmergencyContactDetailsFragment extends BaseMainFragment {
  private boolean injected = false;

  Hilt_EmergencyContactDetailsFragment() {
    super();
  }

  /**
   * BaseMainFragment is an entry point too, so the context wrapper, the component manager and
   * the view model factory come from its Hilt base. Only injection is overridden: the base's
   * onAttach calls this method, which fills the members of EmergencyContactDetailsFragment and of BaseMainFragment in one pass.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmergencyContactDetailsFragment_GeneratedInjector) this.generatedComponent()).injectEmergencyContactDetailsFragment(UnsafeCasts.<EmergencyContactDetailsFragment>unsafeCast(this));
    }
  }
}
