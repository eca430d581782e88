/*
 * Gives typed access to the views of the personal health record layout. Either inflate method
 * builds the view tree and passes it to bind. bind finds each required descendant by id and
 * returns a binding with every field filled. The root SwipeRefreshLayout is exposed both by
 * getRoot and as swipeRefresh. Three link rows and the empty-state view are not stored as raw
 * views; bind passes each found view to its own binding class. If any required view is absent, no
 * binding is returned; bind throws and names the first id it could not find.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * Holds direct references into one inflated instance of the layout. Every field is final and is
 * set once by the private constructor.
 */
public final class FragmentPersonalHealthRecordBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the incoming root to
   * SwipeRefreshLayout, so a root of any other type cannot produce an instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomDisclosuresContainer;

  /**
   * This is a nested binding rather than a view. The widgets inside the row found under
   * btn_emergency_contacts are reached through its own fields, and the same holds for the two rows
   * below.
   */
  @NonNull
  public final ExamDetailsLinkCellItemBinding btnEmergencyContacts;

  @NonNull
  public final ExamDetailsLinkCellItemBinding btnGeneralPractitioner;

  @NonNull
  public final ExamDetailsLinkCellItemBinding btnMedicalInformation;

  /**
   * A nested EmptyFolderBinding for the view found under empty_state, not the view itself.
   */
  @NonNull
  public final EmptyFolderBinding emptyState;

  @NonNull
  public final ImageButton iconCopyEgn;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final ScrollView scrollViewContainer;

  /**
   * The same object as rootView. bind takes it from the root directly instead of looking it up by
   * id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topGreenContainer;

  @NonNull
  public final TextView tvDateOfBirthLabel;

  @NonNull
  public final TextView tvDateOfBirthValue;

  @NonNull
  public final TextView tvEgnLabel;

  @NonNull
  public final TextView tvEgnValue;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvPersonAge;

  @NonNull
  public final TextView tvPersonFullName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   * The constructor stores its arguments without checking them.
   */
  private FragmentPersonalHealthRecordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomDisclosuresContainer,
      @NonNull ExamDetailsLinkCellItemBinding btnEmergencyContacts,
      @NonNull ExamDetailsLinkCellItemBinding btnGeneralPractitioner,
      @NonNull ExamDetailsLinkCellItemBinding btnMedicalInformation,
      @NonNull EmptyFolderBinding emptyState, @NonNull ImageButton iconCopyEgn,
      @NonNull ComposeView loadingScreen, @NonNull ScrollView scrollViewContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout topGreenContainer,
      @NonNull TextView tvDateOfBirthLabel, @NonNull TextView tvDateOfBirthValue,
      @NonNull TextView tvEgnLabel, @NonNull TextView tvEgnValue, @NonNull TextView tvGenderLabel,
      @NonNull TextView tvGenderValue, @NonNull TextView tvPersonAge,
      @NonNull TextView tvPersonFullName) {
    this.rootView = rootView;
    this.bottomDisclosuresContainer = bottomDisclosuresContainer;
    this.btnEmergencyContacts = btnEmergencyContacts;
    this.btnGeneralPractitioner = btnGeneralPractitioner;
    this.btnMedicalInformation = btnMedicalInformation;
    this.emptyState = emptyState;
    this.iconCopyEgn = iconCopyEgn;
    this.loadingScreen = loadingScreen;
    this.scrollViewContainer = scrollViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.topGreenContainer = topGreenContainer;
    this.tvDateOfBirthLabel = tvDateOfBirthLabel;
    this.tvDateOfBirthValue = tvDateOfBirthValue;
    this.tvEgnLabel = tvEgnLabel;
    this.tvEgnValue = tvEgnValue;
    this.tvGenderLabel = tvGenderLabel;
    this.tvGenderValue = tvGenderValue;
    this.tvPersonAge = tvPersonAge;
    this.tvPersonFullName = tvPersonFullName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPersonalHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but with attach set to false, so the root's layout params are
   * built for that parent without adding it. The method then adds the root itself when
   * attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPersonalHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the descendants in a fixed order, and the first absent id in that order is the one
   * reported. Example: if only tv_gender_value is missing, every lookup through tv_gender_label
   * passes. id is then left at R.id.tv_gender_value and the exception names that entry.
   */
  @NonNull
  public static FragmentPersonalHealthRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.bottom_disclosures_container;
      // findChildViewById is generic, and its result type is taken from this variable. A view that
      // has the right id but the wrong class fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout bottomDisclosuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisclosuresContainer == null) {
        break missingId;
      }

      id = R.id.btn_emergency_contacts;
      View btnEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyContacts == null) {
        break missingId;
      }
      // The row is wrapped only after its null check, so the nested bind receives the non-null row
      // view. Any checks on the row's own children are left to ExamDetailsLinkCellItemBinding.
      ExamDetailsLinkCellItemBinding binding_btnEmergencyContacts = ExamDetailsLinkCellItemBinding.bind(btnEmergencyContacts);

      id = R.id.btn_general_practitioner;
      View btnGeneralPractitioner = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneralPractitioner == null) {
        break missingId;
      }
      ExamDetailsLinkCellItemBinding binding_btnGeneralPractitioner = ExamDetailsLinkCellItemBinding.bind(btnGeneralPractitioner);

      id = R.id.btn_medical_information;
      View btnMedicalInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicalInformation == null) {
        break missingId;
      }
      ExamDetailsLinkCellItemBinding binding_btnMedicalInformation = ExamDetailsLinkCellItemBinding.bind(btnMedicalInformation);

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The empty-state view is wrapped in the same way, by EmptyFolderBinding.
      EmptyFolderBinding binding_emptyState = EmptyFolderBinding.bind(emptyState);

      id = R.id.icon_copy_egn;
      ImageButton iconCopyEgn = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyEgn == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.scrollViewContainer;
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      // No lookup happens here, because the swipe container is the root itself. This cast runs
      // only after the earlier lookups have succeeded. A root of another type then fails with
      // ClassCastException before the later views are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.top_green_container;
      LinearLayout topGreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGreenContainer == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth_label;
      TextView tvDateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth_value;
      TextView tvDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.tv_egn_label;
      TextView tvEgnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEgnLabel == null) {
        break missingId;
      }

      id = R.id.tv_egn_value;
      TextView tvEgnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEgnValue == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_value;
      TextView tvGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_person_age;
      TextView tvPersonAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAge == null) {
        break missingId;
      }

      id = R.id.tv_person_full_name;
      TextView tvPersonFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonFullName == null) {
        break missingId;
      }

      // Reached only when every lookup has passed. The root is cast again for the rootView field,
      // which makes it the same object as swipeRefresh.
      return new FragmentPersonalHealthRecordBinding((SwipeRefreshLayout) rootView,
          bottomDisclosuresContainer, binding_btnEmergencyContacts, binding_btnGeneralPractitioner,
          binding_btnMedicalInformation, binding_emptyState, iconCopyEgn, loadingScreen,
          scrollViewContainer, swipeRefresh, topGreenContainer, tvDateOfBirthLabel,
          tvDateOfBirthValue, tvEgnLabel, tvEgnValue, tvGenderLabel, tvGenderValue, tvPersonAge,
          tvPersonFullName);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, a
    // missing tv_egn_value gives a name ending in id/tv_egn_value.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns nothing in this case; the caller gets this exception instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
