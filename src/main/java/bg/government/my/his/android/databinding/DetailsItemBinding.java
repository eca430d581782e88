/*
 * Holds the views of one details_item row: an icon, the property name and value, a status text, a
 * note text inside its container, the main content area and a bottom border. The row root is also
 * exposed as cell. bind walks the ids in a fixed order from the inflated root and throws with the
 * first id it cannot find. inflate builds the layout and hands its root to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class DetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view with the bottom_border id satisfies the lookup.
   */
  @NonNull
  public final View bottomBorder;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The container and noteTv are looked up separately, and both are required.
   */
  @NonNull
  public final LinearLayout noteContainerLl;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final ImageView propertyIcon;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyValue;

  @NonNull
  public final TextView statusTv;

  private DetailsItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomBorder,
      @NonNull LinearLayout cell, @NonNull ConstraintLayout mainContent,
      @NonNull LinearLayout noteContainerLl, @NonNull TextView noteTv,
      @NonNull ImageView propertyIcon, @NonNull TextView propertyName,
      @NonNull TextView propertyValue, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.cell = cell;
    this.mainContent = mainContent;
    this.noteContainerLl = noteContainerLl;
    this.noteTv = noteTv;
    this.propertyIcon = propertyIcon;
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout parameters; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      // The cast happens after the bottom_border lookup, so a missing bottom border is reported
      // before a wrong root type raises ClassCastException.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.note_container_ll;
      LinearLayout noteContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (noteContainerLl == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.property_icon;
      ImageView propertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (propertyIcon == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_value;
      TextView propertyValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyValue == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new DetailsItemBinding((LinearLayout) rootView, bottomBorder, cell, mainContent,
          noteContainerLl, noteTv, propertyIcon, propertyName, propertyValue, statusTv);
    }
    // For example, if property_name is absent, the lookups stop there with id set to
    // R.id.property_name. The message then names property_name even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
