/*
 * Holds typed references to the views of the fragment_examination_info layout: a root ScrollView
 * and four TextViews. Both inflate overloads inflate the layout and hand its root to bind, and
 * callers can also call bind directly on a root they already have. bind looks up each required
 * view by ID in a fixed order and builds the instance only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentExaminationInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView examinationInfoLabel;

  @NonNull
  public final TextView examinationInfoTitle;

  @NonNull
  public final TextView examinationNoteLabel;

  @NonNull
  public final TextView examinationNoteTitle;

  /**
   * Same object as rootView, because bind passes the root cast to ScrollView for both constructor
   * arguments; it is another name for getRoot().
   */
  @NonNull
  public final ScrollView scrollViewContainer;

  private FragmentExaminationInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView examinationInfoLabel, @NonNull TextView examinationInfoTitle,
      @NonNull TextView examinationNoteLabel, @NonNull TextView examinationNoteTitle,
      @NonNull ScrollView scrollViewContainer) {
    this.rootView = rootView;
    this.examinationInfoLabel = examinationInfoLabel;
    this.examinationInfoTitle = examinationInfoTitle;
    this.examinationNoteLabel = examinationNoteLabel;
    this.examinationNoteTitle = examinationNoteTitle;
    this.scrollViewContainer = scrollViewContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, which bind needs. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_examination_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if examination_info_label is found but examination_info_title is not, id is
    // left at the title's ID and the message names that view.
    missingId: {
      id = R.id.examination_info_label;
      TextView examinationInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (examinationInfoLabel == null) {
        break missingId;
      }

      id = R.id.examination_info_title;
      TextView examinationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (examinationInfoTitle == null) {
        break missingId;
      }

      id = R.id.examination_note_label;
      TextView examinationNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (examinationNoteLabel == null) {
        break missingId;
      }

      id = R.id.examination_note_title;
      TextView examinationNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (examinationNoteTitle == null) {
        break missingId;
      }

      // These casts assume the layout's root is a ScrollView; any other root type fails with
      // ClassCastException instead of the missing-view error.
      ScrollView scrollViewContainer = (ScrollView) rootView;

      return new FragmentExaminationInfoBinding((ScrollView) rootView, examinationInfoLabel,
          examinationInfoTitle, examinationNoteLabel, examinationNoteTitle, scrollViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
