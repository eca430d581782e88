/*
 * Gives typed access to the profile layout, whose root is a LinearLayoutCompat holding three
 * cards. Each card is found by id and passed to its own binding class: two to SettingsItemBinding
 * and one to ProfileItemBinding. The resulting bindings are stored in place of the raw views. Both
 * inflate methods end in bind, which throws if any card is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field and settingsCard share the type SettingsItemBinding, but each is bound to a
   * different id. Swapping the ids in bind would swap which card each field controls.
   */
  @NonNull
  public final SettingsItemBinding actionsHistoryCard;

  @NonNull
  public final ProfileItemBinding profileInfoCard;

  @NonNull
  public final SettingsItemBinding settingsCard;

  /**
   * Private, so instances come only from bind, once all three cards have been found and wrapped.
   */
  private FragmentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SettingsItemBinding actionsHistoryCard,
      @NonNull ProfileItemBinding profileInfoCard, @NonNull SettingsItemBinding settingsCard) {
    this.rootView = rootView;
    this.actionsHistoryCard = actionsHistoryCard;
    this.profileInfoCard = profileInfoCard;
    this.settingsCard = settingsCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params. The root is attached only when attachToParent is
   * true, and parent must be non-null in that case.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each card is wrapped right after its own null check. The nested bind for one card therefore
   * runs before the next card is looked up.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.actions_history_card;
      View actionsHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (actionsHistoryCard == null) {
        break missingId;
      }
      SettingsItemBinding binding_actionsHistoryCard = SettingsItemBinding.bind(actionsHistoryCard);

      id = R.id.profile_info_card;
      View profileInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoCard == null) {
        break missingId;
      }
      ProfileItemBinding binding_profileInfoCard = ProfileItemBinding.bind(profileInfoCard);

      id = R.id.settings_card;
      View settingsCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsCard == null) {
        break missingId;
      }
      SettingsItemBinding binding_settingsCard = SettingsItemBinding.bind(settingsCard);

      // The root is cast to LinearLayoutCompat only here. Any other root type throws
      // ClassCastException after all three cards have been bound.
      return new FragmentProfileBinding((LinearLayoutCompat) rootView, binding_actionsHistoryCard,
          binding_profileInfoCard, binding_settingsCard);
    }
    // Turns the failing id into its resource name so the message names the missing card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
