/*
 * Declares the single method through which dependencies are supplied into a
 * MeasurementsAndContactFragment instance.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation;

public interface MeasurementsAndContactFragment_GeneratedInjector {
  void injectMeasurementsAndContactFragment(MeasurementsAndContactFragment uncheckedMeasurementsAndContactFragment);
}
