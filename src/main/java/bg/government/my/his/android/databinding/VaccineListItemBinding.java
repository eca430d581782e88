/*
 * Binds the vaccine_list_item layout, a ConstraintLayout row with four text views and a
 * certificate icon, to public fields. inflate builds the tree and delegates to bind. bind looks up
 * the five children in a fixed order and hands them to the private constructor. The first absent
 * view stops the lookups and produces a NullPointerException naming its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class VaccineListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vaccineBottomSubtitle;

  @NonNull
  public final ImageView vaccineCertificateIcon;

  @NonNull
  public final TextView vaccineDose;

  @NonNull
  public final TextView vaccineName;

  @NonNull
  public final TextView vaccineTopSubtitle;

  /**
   * Private, so every field is non-null, having passed bind's checks.
   */
  private VaccineListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vaccineBottomSubtitle, @NonNull ImageView vaccineCertificateIcon,
      @NonNull TextView vaccineDose, @NonNull TextView vaccineName,
      @NonNull TextView vaccineTopSubtitle) {
    this.rootView = rootView;
    this.vaccineBottomSubtitle = vaccineBottomSubtitle;
    this.vaccineCertificateIcon = vaccineCertificateIcon;
    this.vaccineDose = vaccineDose;
    this.vaccineName = vaccineName;
    this.vaccineTopSubtitle = vaccineTopSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is attached afterwards when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.vaccine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's id;
    // completing the block returns a binding.
    missingId: {
      // Lookups run bottom subtitle, certificate icon, dose, name, top subtitle. So if
      // vaccine_dose and vaccine_name are both absent, only vaccine_dose is reported.
      id = R.id.vaccine_bottom_subtitle;
      TextView vaccineBottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaccineBottomSubtitle == null) {
        break missingId;
      }

      id = R.id.vaccine_certificate_icon;
      // The declared ImageView type decides the generic cast; a view of another type under this id
      // throws ClassCastException.
      ImageView vaccineCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vaccineCertificateIcon == null) {
        break missingId;
      }

      id = R.id.vaccine_dose;
      TextView vaccineDose = ViewBindings.findChildViewById(rootView, id);
      if (vaccineDose == null) {
        break missingId;
      }

      id = R.id.vaccine_name;
      TextView vaccineName = ViewBindings.findChildViewById(rootView, id);
      if (vaccineName == null) {
        break missingId;
      }

      id = R.id.vaccine_top_subtitle;
      TextView vaccineTopSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaccineTopSubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new VaccineListItemBinding((ConstraintLayout) rootView, vaccineBottomSubtitle,
          vaccineCertificateIcon, vaccineDose, vaccineName, vaccineTopSubtitle);
    }
    // getResourceName converts the failed id into "package:id/name" form, for example ending in
    // ":id/vaccine_name", and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
