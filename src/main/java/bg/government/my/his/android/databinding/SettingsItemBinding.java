/*
 * Binds the card-based settings_item layout: two text views for a feature's name and description,
 * plus the card itself. bind looks up feature_description and then feature_name. It reuses the
 * root as itemCardView, so itemCardView and getRoot return the same CardView. A missing text view
 * leads to a NullPointerException that names its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final CardView itemCardView;

  private SettingsItemBinding(@NonNull CardView rootView, @NonNull TextView featureDescription,
      @NonNull TextView featureName, @NonNull CardView itemCardView) {
    this.rootView = rootView;
    this.featureDescription = featureDescription;
    this.featureName = featureName;
    this.itemCardView = itemCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the card is attached to it only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // feature_description is checked first, so it is the one reported when both text views are
      // absent.
      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_name;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      // No lookup is needed for the card because it is the root. This cast runs only after both
      // text views were found, and it throws ClassCastException if the root is not a CardView.
      CardView itemCardView = (CardView) rootView;

      return new SettingsItemBinding((CardView) rootView, featureDescription, featureName,
          itemCardView);
    }
    // getResourceName gives the id's "package:id/name" form for the message, for example ending in
    // ":id/feature_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
