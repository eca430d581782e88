/*
 * Holds direct references to the views of the bottom_sheet_newborn layout, so callers read fields
 * instead of repeating id lookups. The inflate overloads build the layout from resources and hand
 * its root to bind. bind finds each required child by id, wraps the included illustration section
 * in its own binding, and builds the instance through the private constructor. A view that cannot
 * be found stops the process with an exception naming its resource id. Every reference is fixed at
 * construction, so the binding belongs only to the view tree it was built from.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class BottomSheetNewbornBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView birthTime;

  @NonNull
  public final AppCompatTextView familyName;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView gender;

  /**
   * Binding of the included illustration section rather than a raw view, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final HospitalizationNewbornIllustrationBinding hospitalizationNewbornIllustrationSection;

  @NonNull
  public final LinearLayout illustrationContainer;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final AppCompatTextView weigh;

  @NonNull
  public final AppCompatTextView weighValue;

  private BottomSheetNewbornBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView birthTime, @NonNull AppCompatTextView familyName,
      @NonNull AppCompatTextView firstName, @NonNull AppCompatTextView gender,
      @NonNull HospitalizationNewbornIllustrationBinding hospitalizationNewbornIllustrationSection,
      @NonNull LinearLayout illustrationContainer, @NonNull ImageView indicator,
      @NonNull AppCompatTextView weigh, @NonNull AppCompatTextView weighValue) {
    this.rootView = rootView;
    this.birthTime = birthTime;
    this.familyName = familyName;
    this.firstName = firstName;
    this.gender = gender;
    this.hospitalizationNewbornIllustrationSection = hospitalizationNewbornIllustrationSection;
    this.illustrationContainer = illustrationContainer;
    this.indicator = indicator;
    this.weigh = weigh;
    this.weighValue = weighValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewbornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters, and attaching is done by hand afterwards. When attachToParent is true, parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetNewbornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_newborn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, because the final cast throws ClassCastException otherwise.
   * Children are searched among the root's descendants in a fixed order, and the first absent one
   * ends the search.
   */
  @NonNull
  public static BottomSheetNewbornBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that was not found. For example, if birth_time exists
    // but family_name does not, the message names family_name.
    missingId: {
      id = R.id.birth_time;
      AppCompatTextView birthTime = ViewBindings.findChildViewById(rootView, id);
      if (birthTime == null) {
        break missingId;
      }

      id = R.id.family_name;
      AppCompatTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.hospitalization_newborn_illustration_section;
      View hospitalizationNewbornIllustrationSection = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationNewbornIllustrationSection == null) {
        break missingId;
      }
      // Any failure inside the included layout's own bind surfaces from this call, before the
      // remaining lookups run.
      HospitalizationNewbornIllustrationBinding binding_hospitalizationNewbornIllustrationSection = HospitalizationNewbornIllustrationBinding.bind(hospitalizationNewbornIllustrationSection);

      id = R.id.illustration_container;
      LinearLayout illustrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (illustrationContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.weigh;
      AppCompatTextView weigh = ViewBindings.findChildViewById(rootView, id);
      if (weigh == null) {
        break missingId;
      }

      id = R.id.weigh_value;
      AppCompatTextView weighValue = ViewBindings.findChildViewById(rootView, id);
      if (weighValue == null) {
        break missingId;
      }

      return new BottomSheetNewbornBinding((LinearLayout) rootView, birthTime, familyName,
          firstName, gender, binding_hospitalizationNewbornIllustrationSection,
          illustrationContainer, indicator, weigh, weighValue);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
