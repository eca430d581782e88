/*
 * Builds a holder of typed references for a ConstraintLayout section with date and time views, a
 * clock icon, first and second Apgar test groups, a note, separators and a guideline. Control runs
 * from inflate to bind, which performs eighteen ID lookups in a fixed order and reuses the root
 * itself as babyAdditionalInfoSection. It either returns with every field set or throws an
 * exception naming the first missing ID. Fields are final, so a binding always points at the views
 * it was built from.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationNewbornAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value views come paired with label views declared below; bind requires both, so a layout that
   * drops either half fails at bind time rather than later when text is set.
   */
  @NonNull
  public final AppCompatTextView additionalInfoBirthDateValue;

  @NonNull
  public final AppCompatTextView additionalInfoBirthTimeValue;

  @NonNull
  public final AppCompatImageView additionalInfoClockIcon;

  @NonNull
  public final AppCompatTextView additionalInfoDateLabel;

  /**
   * The first and second test groups each have four views (label, value, reference label,
   * reference value), and the first group is looked up in full before the second, so a missing
   * view in the first group is reported ahead of any in the second.
   */
  @NonNull
  public final AppCompatTextView additionalInfoFirstApgarTestLabel;

  @NonNull
  public final AppCompatTextView additionalInfoFirstApgarTestReferenceLabel;

  @NonNull
  public final AppCompatTextView additionalInfoFirstApgarTestReferenceValue;

  @NonNull
  public final AppCompatTextView additionalInfoFirstApgarTestValue;

  @NonNull
  public final AppCompatTextView additionalInfoNoteLabel;

  @NonNull
  public final AppCompatTextView additionalInfoNoteValue;

  @NonNull
  public final AppCompatTextView additionalInfoSecondApgarTestLabel;

  @NonNull
  public final AppCompatTextView additionalInfoSecondApgarTestReferenceLabel;

  @NonNull
  public final AppCompatTextView additionalInfoSecondApgarTestReferenceValue;

  @NonNull
  public final AppCompatTextView additionalInfoSecondApgarTestValue;

  /**
   * Separators are typed as plain View, so any view class in the layout satisfies the lookup; only
   * the ID has to exist.
   */
  @NonNull
  public final View additionalInfoSeparatorOne;

  @NonNull
  public final View additionalInfoSeparatorThree;

  @NonNull
  public final View additionalInfoSeparatorTwo;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout babyAdditionalInfoSection;

  /**
   * Required like every other child even though a Guideline only positions its siblings; a layout
   * without it fails bind.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private HospitalizationNewbornAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView additionalInfoBirthDateValue,
      @NonNull AppCompatTextView additionalInfoBirthTimeValue,
      @NonNull AppCompatImageView additionalInfoClockIcon,
      @NonNull AppCompatTextView additionalInfoDateLabel,
      @NonNull AppCompatTextView additionalInfoFirstApgarTestLabel,
      @NonNull AppCompatTextView additionalInfoFirstApgarTestReferenceLabel,
      @NonNull AppCompatTextView additionalInfoFirstApgarTestReferenceValue,
      @NonNull AppCompatTextView additionalInfoFirstApgarTestValue,
      @NonNull AppCompatTextView additionalInfoNoteLabel,
      @NonNull AppCompatTextView additionalInfoNoteValue,
      @NonNull AppCompatTextView additionalInfoSecondApgarTestLabel,
      @NonNull AppCompatTextView additionalInfoSecondApgarTestReferenceLabel,
      @NonNull AppCompatTextView additionalInfoSecondApgarTestReferenceValue,
      @NonNull AppCompatTextView additionalInfoSecondApgarTestValue,
      @NonNull View additionalInfoSeparatorOne, @NonNull View additionalInfoSeparatorThree,
      @NonNull View additionalInfoSeparatorTwo,
      @NonNull ConstraintLayout babyAdditionalInfoSection, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.additionalInfoBirthDateValue = additionalInfoBirthDateValue;
    this.additionalInfoBirthTimeValue = additionalInfoBirthTimeValue;
    this.additionalInfoClockIcon = additionalInfoClockIcon;
    this.additionalInfoDateLabel = additionalInfoDateLabel;
    this.additionalInfoFirstApgarTestLabel = additionalInfoFirstApgarTestLabel;
    this.additionalInfoFirstApgarTestReferenceLabel = additionalInfoFirstApgarTestReferenceLabel;
    this.additionalInfoFirstApgarTestReferenceValue = additionalInfoFirstApgarTestReferenceValue;
    this.additionalInfoFirstApgarTestValue = additionalInfoFirstApgarTestValue;
    this.additionalInfoNoteLabel = additionalInfoNoteLabel;
    this.additionalInfoNoteValue = additionalInfoNoteValue;
    this.additionalInfoSecondApgarTestLabel = additionalInfoSecondApgarTestLabel;
    this.additionalInfoSecondApgarTestReferenceLabel = additionalInfoSecondApgarTestReferenceLabel;
    this.additionalInfoSecondApgarTestReferenceValue = additionalInfoSecondApgarTestReferenceValue;
    this.additionalInfoSecondApgarTestValue = additionalInfoSecondApgarTestValue;
    this.additionalInfoSeparatorOne = additionalInfoSeparatorOne;
    this.additionalInfoSeparatorThree = additionalInfoSeparatorThree;
    this.additionalInfoSeparatorTwo = additionalInfoSeparatorTwo;
    this.babyAdditionalInfoSection = babyAdditionalInfoSection;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationNewbornAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the section with no parent, so it receives no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationNewbornAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: bind must receive this layout's root, while attaching is done
    // by addView below when requested.
    View root = inflater.inflate(R.layout.hospitalization_newborn_additional_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationNewbornAdditionalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // The labeled block acts as a single exit: each null lookup breaks out to the throw at the end
    // instead of repeating the code that builds the error.
    missingId: {
      id = R.id.additional_info_birth_date_value;
      // Each lookup is assigned to a specific type; if a view with the ID exists but is a
      // different class, the assignment throws ClassCastException instead of the missing-view
      // exception.
      AppCompatTextView additionalInfoBirthDateValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBirthDateValue == null) {
        break missingId;
      }

      id = R.id.additional_info_birth_time_value;
      AppCompatTextView additionalInfoBirthTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBirthTimeValue == null) {
        break missingId;
      }

      id = R.id.additional_info_clock_icon;
      AppCompatImageView additionalInfoClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoClockIcon == null) {
        break missingId;
      }

      id = R.id.additional_info_date_label;
      AppCompatTextView additionalInfoDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoDateLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_first_apgar_test_label;
      AppCompatTextView additionalInfoFirstApgarTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoFirstApgarTestLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_first_apgar_test_reference_label;
      AppCompatTextView additionalInfoFirstApgarTestReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoFirstApgarTestReferenceLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_first_apgar_test_reference_value;
      AppCompatTextView additionalInfoFirstApgarTestReferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoFirstApgarTestReferenceValue == null) {
        break missingId;
      }

      // The value view is checked after both reference views, so lookup order follows the field
      // names rather than label-then-value pairs.
      id = R.id.additional_info_first_apgar_test_value;
      AppCompatTextView additionalInfoFirstApgarTestValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoFirstApgarTestValue == null) {
        break missingId;
      }

      id = R.id.additional_info_note_label;
      AppCompatTextView additionalInfoNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoNoteLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_note_value;
      AppCompatTextView additionalInfoNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoNoteValue == null) {
        break missingId;
      }

      id = R.id.additional_info_second_apgar_test_label;
      AppCompatTextView additionalInfoSecondApgarTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSecondApgarTestLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_second_apgar_test_reference_label;
      AppCompatTextView additionalInfoSecondApgarTestReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSecondApgarTestReferenceLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_second_apgar_test_reference_value;
      AppCompatTextView additionalInfoSecondApgarTestReferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSecondApgarTestReferenceValue == null) {
        break missingId;
      }

      id = R.id.additional_info_second_apgar_test_value;
      AppCompatTextView additionalInfoSecondApgarTestValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSecondApgarTestValue == null) {
        break missingId;
      }

      // Separators are checked in the order one, three, two, so with both three and two missing,
      // the message names additional_info_separator_three.
      id = R.id.additional_info_separator_one;
      View additionalInfoSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSeparatorOne == null) {
        break missingId;
      }

      id = R.id.additional_info_separator_three;
      View additionalInfoSeparatorThree = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSeparatorThree == null) {
        break missingId;
      }

      id = R.id.additional_info_separator_two;
      View additionalInfoSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSeparatorTwo == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID; this cast fails with ClassCastException before
      // the guideline lookup when the layout root is not a ConstraintLayout.
      ConstraintLayout babyAdditionalInfoSection = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // All eighteen lookups succeeded by this point, so every constructor argument is non-null.
      return new HospitalizationNewbornAdditionalInfoBinding((ConstraintLayout) rootView,
          additionalInfoBirthDateValue, additionalInfoBirthTimeValue, additionalInfoClockIcon,
          additionalInfoDateLabel, additionalInfoFirstApgarTestLabel,
          additionalInfoFirstApgarTestReferenceLabel, additionalInfoFirstApgarTestReferenceValue,
          additionalInfoFirstApgarTestValue, additionalInfoNoteLabel, additionalInfoNoteValue,
          additionalInfoSecondApgarTestLabel, additionalInfoSecondApgarTestReferenceLabel,
          additionalInfoSecondApgarTestReferenceValue, additionalInfoSecondApgarTestValue,
          additionalInfoSeparatorOne, additionalInfoSeparatorThree, additionalInfoSeparatorTwo,
          babyAdditionalInfoSection, guideline);
    }
    // Only the break path reaches here; getResourceName turns the int ID into its resource name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whose message is "Missing required view with ID: " followed
    // by that name, e.g. the name of additional_info_note_label when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
