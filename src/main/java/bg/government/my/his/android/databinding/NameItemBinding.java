/*
 * Binds the name_item layout: a LinearLayout root with a bottom border view, a LinearLayout child
 * and two text views. inflate creates the tree and delegates to bind. bind looks up the four
 * children in order and either returns a binding holding all of them or throws naming the first
 * missing id.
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

public final class NameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyYears;

  /**
   * Private: bind is the only place that builds an instance, and only once all four views are
   * found.
   */
  private NameItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomBorder,
      @NonNull LinearLayout mainContent, @NonNull TextView propertyName,
      @NonNull TextView propertyYears) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.mainContent = mainContent;
    this.propertyName = propertyName;
    this.propertyYears = propertyYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the branch below adds it
    // to parent, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. If property_years alone were absent, three lookups succeed
    // and the fourth breaks out with id set to R.id.property_years.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_years;
      TextView propertyYears = ViewBindings.findChildViewById(rootView, id);
      if (propertyYears == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new NameItemBinding((LinearLayout) rootView, bottomBorder, mainContent, propertyName,
          propertyYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
