/*
 * Binds the vaccine_buttons_item layout, a ConstraintLayout that exposes one button_save_pdf
 * Button. inflate delegates to bind, which returns a binding only when that button is found and
 * otherwise throws a NullPointerException naming its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class VaccineButtonsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSavePdf;

  private VaccineButtonsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSavePdf) {
    this.rootView = rootView;
    this.buttonSavePdf = buttonSavePdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineButtonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached using parent's layout params, then added to parent only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vaccine_buttons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineButtonsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_save_pdf;
      // The declared Button type decides the generic cast, so a non-Button view with this id
      // throws ClassCastException, not the missing-view error.
      Button buttonSavePdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePdf == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new VaccineButtonsItemBinding((ConstraintLayout) rootView, buttonSavePdf);
    }
    // With the single lookup, a failure always names button_save_pdf, for example ending in
    // ":id/button_save_pdf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
