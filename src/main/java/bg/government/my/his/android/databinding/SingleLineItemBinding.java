/*
 * Binds the single_line_item layout, a LinearLayout with a title text view and a bottom border
 * view, to public fields. inflate builds the tree and delegates to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first absent one.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class SingleLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so both fields are non-null only through bind's checks.
   */
  private SingleLineItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomBorder,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached with parent's layout params, then added to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_border is checked before title_view, so it is the one named when both are absent.
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new SingleLineItemBinding((LinearLayout) rootView, bottomBorder, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
