/*
 * Binds the fragment_hospitalization_accommodation layout: a NestedScrollView root holding a
 * diet-preferences row (a border View, a LinearLayout and two TextViews), an included empty-folder
 * layout and a RecyclerView. Both inflate overloads end in bind, which resolves the six children
 * by ID in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException with that view's resource name. The included layout is wrapped in its own
 * EmptyFolderBinding before the holder is built, and the fields keep referring to the views found
 * at bind time.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentHospitalizationAccommodationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View dietPreferencesBorder;

  @NonNull
  public final LinearLayout dietPreferencesLl;

  @NonNull
  public final TextView dietPreferencesTv;

  @NonNull
  public final TextView dietPreferencesValueTv;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView hospitalizationAccommodationRecyclerView;

  private FragmentHospitalizationAccommodationBinding(@NonNull NestedScrollView rootView,
      @NonNull View dietPreferencesBorder, @NonNull LinearLayout dietPreferencesLl,
      @NonNull TextView dietPreferencesTv, @NonNull TextView dietPreferencesValueTv,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView hospitalizationAccommodationRecyclerView) {
    this.rootView = rootView;
    this.dietPreferencesBorder = dietPreferencesBorder;
    this.dietPreferencesLl = dietPreferencesLl;
    this.dietPreferencesTv = dietPreferencesTv;
    this.dietPreferencesValueTv = dietPreferencesValueTv;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationAccommodationRecyclerView = hospitalizationAccommodationRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationAccommodationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationAccommodationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind while parent still
    // supplies layout params. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hospitalization_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationAccommodationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    // Lookups run in this order: border, row, label, value, empty folder, recycler. id is
    // reassigned before each one, so a missing diet_preferences_value_tv leaves id at that ID even
    // though the three earlier lookups succeeded, and the message names it.
    missingId: {
      id = R.id.diet_preferences_border;
      View dietPreferencesBorder = ViewBindings.findChildViewById(rootView, id);
      if (dietPreferencesBorder == null) {
        break missingId;
      }

      id = R.id.diet_preferences_ll;
      LinearLayout dietPreferencesLl = ViewBindings.findChildViewById(rootView, id);
      if (dietPreferencesLl == null) {
        break missingId;
      }

      id = R.id.diet_preferences_tv;
      TextView dietPreferencesTv = ViewBindings.findChildViewById(rootView, id);
      if (dietPreferencesTv == null) {
        break missingId;
      }

      id = R.id.diet_preferences_value_tv;
      TextView dietPreferencesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dietPreferencesValueTv == null) {
        break missingId;
      }

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // Wraps the included root right after it is found. Errors raised inside
      // EmptyFolderBinding.bind come from that call, not from the missing-ID message below.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.hospitalization_accommodation_recycler_view;
      RecyclerView hospitalizationAccommodationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationAccommodationRecyclerView == null) {
        break missingId;
      }

      return new FragmentHospitalizationAccommodationBinding((NestedScrollView) rootView,
          dietPreferencesBorder, dietPreferencesLl, dietPreferencesTv, dietPreferencesValueTv,
          binding_emptyFolderLayout, hospitalizationAccommodationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
