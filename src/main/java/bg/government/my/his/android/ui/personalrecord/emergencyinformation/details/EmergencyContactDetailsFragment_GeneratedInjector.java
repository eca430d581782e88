/*
 * Declares the method the Hilt component uses to inject an EmergencyContactDetailsFragment
 * instance.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details;

public interface EmergencyContactDetailsFragment_GeneratedInjector {
  void injectEmergencyContactDetailsFragment(
      EmergencyContactDetailsFragment emergencyContactDetailsFragment);
}
