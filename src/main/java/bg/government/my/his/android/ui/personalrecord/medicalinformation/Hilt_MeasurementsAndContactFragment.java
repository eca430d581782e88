package bg.government.my.his.android.ui.personalrecord.medicalinformation;

import bg.government.my.his.android.ui.generic.BaseMainFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * This build has no such transformation, so the subclass names this class as its superclass.
 */
public abstract class Hilt_MeasurementsAndContactFragment extends BaseMainFragment {
  private boolean injected = false;

  Hilt_MeasurementsAndContactFragment() {
    super();
  }

  /**
   * BaseMainFragment is an entry point too, so the context wrapper, the component manager and
   * the view model factory come from its Hilt base. Only injection is overridden: the base's
   * onAttach calls this method, which fills the members of MeasurementsAndContactFragment and of BaseMainFragment in one pass.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeasurementsAndContactFragment_GeneratedInjector) this.generatedComponent()).injectMeasurementsAndContactFragment(UnsafeCasts.<MeasurementsAndContactFragment>unsafeCast(this));
    }
  }
}
