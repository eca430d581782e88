/*
 * Binds the hospitalization_accommodation_list_item layout, a LinearLayout row, to typed fields.
 * The row covers a main content area, an expandable section with its icon and border, room, bed,
 * admission-date and physician views, a share button and upper and bottom borders. inflate
 * produces the root and passes it to bind. bind looks up eighteen views by id in alphabetical
 * field order and throws NullPointerException naming the first absent one. The root itself is also
 * stored as the cell field, so cell and getRoot return the same view.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationAccommodationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admissionDateTv;

  @NonNull
  public final TextView admissionDateValueTv;

  @NonNull
  public final LinearLayout bedContainerLl;

  @NonNull
  public final TextView bedNumberTv;

  @NonNull
  public final TextView bedTv;

  @NonNull
  public final View bottomBorder;

  /**
   * bind does not look this up by id; it assigns the root view itself, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final View expandableContentBottomBorder;

  @NonNull
  public final ConstraintLayout expandableContentCl;

  @NonNull
  public final ImageView expandableIconIv;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The types here are LinearLayoutCompat and AppCompatTextView. The layout must declare views of
   * these classes, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat physicianLl;

  @NonNull
  public final AppCompatTextView physicianNameTv;

  @NonNull
  public final TextView rehabNameTv;

  /**
   * The id is matched exactly as spelled, rome_container_ll. A layout id that differs makes the
   * lookup return null and bind throw.
   */
  @NonNull
  public final LinearLayout romeContainerLl;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final View upperBorder;

  private HospitalizationAccommodationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionDateTv, @NonNull TextView admissionDateValueTv,
      @NonNull LinearLayout bedContainerLl, @NonNull TextView bedNumberTv, @NonNull TextView bedTv,
      @NonNull View bottomBorder, @NonNull LinearLayout cell,
      @NonNull View expandableContentBottomBorder,
      @NonNull ConstraintLayout expandableContentCl, @NonNull ImageView expandableIconIv,
      @NonNull ConstraintLayout mainContent, @NonNull LinearLayoutCompat physicianLl,
      @NonNull AppCompatTextView physicianNameTv, @NonNull TextView rehabNameTv,
      @NonNull LinearLayout romeContainerLl, @NonNull TextView roomNumberTv,
      @NonNull TextView roomTv, @NonNull AppCompatButton shareBtn, @NonNull View upperBorder) {
    this.rootView = rootView;
    this.admissionDateTv = admissionDateTv;
    this.admissionDateValueTv = admissionDateValueTv;
    this.bedContainerLl = bedContainerLl;
    this.bedNumberTv = bedNumberTv;
    this.bedTv = bedTv;
    this.bottomBorder = bottomBorder;
    this.cell = cell;
    this.expandableContentBottomBorder = expandableContentBottomBorder;
    this.expandableContentCl = expandableContentCl;
    this.expandableIconIv = expandableIconIv;
    this.mainContent = mainContent;
    this.physicianLl = physicianLl;
    this.physicianNameTv = physicianNameTv;
    this.rehabNameTv = rehabNameTv;
    this.romeContainerLl = romeContainerLl;
    this.roomNumberTv = roomNumberTv;
    this.roomTv = roomTv;
    this.shareBtn = shareBtn;
    this.upperBorder = upperBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationAccommodationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach builds the row detached, ignoring the XML root's layout
    // attributes, for the caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationAccommodationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root. The parent, if
    // any, contributes only layout params.
    View root = inflater.inflate(R.layout.hospitalization_accommodation_list_item, parent, false);
    // parent is dereferenced directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationAccommodationListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view id.
    int id;
    // Lookups run in field order, and each sets id before searching. A null result breaks out with
    // id still naming the view that failed, so only the first missing id is reported. For
    // instance, with the admission and bed views present but bottom_border absent, the error names
    // bottom_border and no expandable, physician or room lookups run.
    missingId: {
      id = R.id.admission_date_tv;
      TextView admissionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (admissionDateTv == null) {
        break missingId;
      }

      id = R.id.admission_date_value_tv;
      TextView admissionDateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (admissionDateValueTv == null) {
        break missingId;
      }

      id = R.id.bed_container_ll;
      LinearLayout bedContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (bedContainerLl == null) {
        break missingId;
      }

      id = R.id.bed_number_tv;
      TextView bedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bedNumberTv == null) {
        break missingId;
      }

      id = R.id.bed_tv;
      TextView bedTv = ViewBindings.findChildViewById(rootView, id);
      if (bedTv == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups and before any missing id further
      // down could be reported.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.expandable_content_bottom_border;
      View expandableContentBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (expandableContentBottomBorder == null) {
        break missingId;
      }

      // Lookup is by id only, so the expandable section and its border are found whatever their
      // visibility; they must still exist in the layout.
      id = R.id.expandable_content_cl;
      ConstraintLayout expandableContentCl = ViewBindings.findChildViewById(rootView, id);
      if (expandableContentCl == null) {
        break missingId;
      }

      id = R.id.expandable_icon_iv;
      ImageView expandableIconIv = ViewBindings.findChildViewById(rootView, id);
      if (expandableIconIv == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.physician_ll;
      LinearLayoutCompat physicianLl = ViewBindings.findChildViewById(rootView, id);
      if (physicianLl == null) {
        break missingId;
      }

      id = R.id.physician_name_tv;
      AppCompatTextView physicianNameTv = ViewBindings.findChildViewById(rootView, id);
      if (physicianNameTv == null) {
        break missingId;
      }

      id = R.id.rehab_name_tv;
      TextView rehabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rehabNameTv == null) {
        break missingId;
      }

      id = R.id.rome_container_ll;
      LinearLayout romeContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (romeContainerLl == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.room_tv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      // The share button is resolved as an AppCompatButton, so the layout element must be one or
      // the assignment throws ClassCastException.
      id = R.id.share_btn;
      AppCompatButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.upper_border;
      View upperBorder = ViewBindings.findChildViewById(rootView, id);
      if (upperBorder == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as cell. This happens only after all
      // eighteen lookups have returned non-null.
      return new HospitalizationAccommodationListItemBinding((LinearLayout) rootView,
          admissionDateTv, admissionDateValueTv, bedContainerLl, bedNumberTv, bedTv, bottomBorder,
          cell, expandableContentBottomBorder, expandableContentCl, expandableIconIv, mainContent,
          physicianLl, physicianNameTv, rehabNameTv, romeContainerLl, roomNumberTv, roomTv,
          shareBtn, upperBorder);
    }
    // Reached only through a break. getResourceName gives the failed id's package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
