/*
 * Creates a MedicalDiagnosticViewModel that has no dependencies. get delegates to newInstance,
 * which calls the no-argument constructor each time. Since no provider is needed, create returns
 * one shared factory, which InstanceHolder builds on first use.
 */
package bg.government.my.his.android.ui.examinations;

import dagger.internal.Factory;

public final class MedicalDiagnosticViewModel_Factory implements Factory<MedicalDiagnosticViewModel> {
  @Override
  public MedicalDiagnosticViewModel get() {
    return newInstance();
  }

  public static MedicalDiagnosticViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalDiagnosticViewModel newInstance() {
    return new MedicalDiagnosticViewModel();
  }

  private static final class InstanceHolder {
    private static final MedicalDiagnosticViewModel_Factory INSTANCE = new MedicalDiagnosticViewModel_Factory();
  }
}
