/*
 * Binds the dropdown_details_item layout: a LinearLayout root, also exposed as cell, that holds a
 * Material TextInputLayout found by the blood_type_dropdown id. inflate builds the layout and
 * passes its root to bind, which throws naming that id if the input layout is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout container itself; this binding holds no separate field for the text field
   * inside it.
   */
  @NonNull
  public final TextInputLayout bloodTypeDropdown;

  @NonNull
  public final LinearLayout cell;

  private DropdownDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout bloodTypeDropdown, @NonNull LinearLayout cell) {
    this.rootView = rootView;
    this.bloodTypeDropdown = bloodTypeDropdown;
    this.cell = cell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets the parent supply layout parameters only; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dropdown_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blood_type_dropdown;
      TextInputLayout bloodTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (bloodTypeDropdown == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing dropdown is reported before a
      // non-LinearLayout root raises ClassCastException.
      LinearLayout cell = (LinearLayout) rootView;

      return new DropdownDetailsItemBinding((LinearLayout) rootView, bloodTypeDropdown, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
