/*
 * Declares the method the Hilt component uses to inject a PersonalHealthRecordFragment instance.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord;

public interface PersonalHealthRecordFragment_GeneratedInjector {
  void injectPersonalHealthRecordFragment(PersonalHealthRecordFragment personalHealthRecordFragment);
}
