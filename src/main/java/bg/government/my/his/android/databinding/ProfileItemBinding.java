/*
 * Binds profile_item, a layout whose root is itself a CardView, exposing its name and switch
 * labels and two icons. bind takes the root as itemCardView without any id lookup, then resolves
 * the four children in order. It throws on the first child that is missing.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final ImageView userIcon;

  private ProfileItemBinding(@NonNull CardView rootView, @NonNull CardView itemCardView,
      @NonNull TextView profileName, @NonNull ImageView rightArrow, @NonNull TextView switchTv,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.profileName = profileName;
    this.rightArrow = rightArrow;
    this.switchTv = switchTv;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent's layout params when a parent is given; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view exception; id is first assigned on the
      // next lookup, before any break.
      CardView itemCardView = (CardView) rootView;

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // rootView and itemCardView are passed as the same CardView, so changes made through either
      // field affect one view.
      return new ProfileItemBinding((CardView) rootView, itemCardView, profileName, rightArrow,
          switchTv, userIcon);
    }
    // Only the four child ids can appear here, because itemCardView never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
