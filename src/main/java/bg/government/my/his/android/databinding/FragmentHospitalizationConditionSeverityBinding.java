/*
 * Binds the fragment_hospitalization_condition_severity layout: a LinearLayoutCompat root with two
 * included layouts, a note item and an empty folder. inflate creates the tree and calls bind. bind
 * finds each included root by ID and wraps it in its own nested binding, NoteItemBinding and
 * EmptyFolderBinding respectively. If either root is absent, a NullPointerException names its ID.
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

public final class FragmentHospitalizationConditionSeverityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included note item, so its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final NoteItemBinding conditionSeverity;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  private FragmentHospitalizationConditionSeverityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NoteItemBinding conditionSeverity, @NonNull EmptyFolderBinding emptyFolderLayout) {
    this.rootView = rootView;
    this.conditionSeverity = conditionSeverity;
    this.emptyFolderLayout = emptyFolderLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationConditionSeverityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationConditionSeverityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind while parent still supplies layout
    // params. Attaching happens afterwards and only if requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_hospitalization_condition_severity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationConditionSeverityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.condition_severity;
      View conditionSeverity = ViewBindings.findChildViewById(rootView, id);
      if (conditionSeverity == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the next lookup, so NoteItemBinding.bind
      // never receives null. Errors thrown inside it propagate from that call.
      NoteItemBinding binding_conditionSeverity = NoteItemBinding.bind(conditionSeverity);

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      return new FragmentHospitalizationConditionSeverityBinding((LinearLayoutCompat) rootView,
          binding_conditionSeverity, binding_emptyFolderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
