/*
 * Declares the method through which the Hilt component injects dependencies into an
 * EmergencyContactsInformationFragment instance.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation;

public interface EmergencyContactsInformationFragment_GeneratedInjector {
  void injectEmergencyContactsInformationFragment(
      EmergencyContactsInformationFragment emergencyContactsInformationFragment);
}
