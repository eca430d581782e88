/*
 * Binds the four text views of the result_list_item layout, whose root is a ConstraintLayout, to
 * public fields so a list row can be filled directly. inflate builds the tree and delegates to
 * bind. bind checks for result_date, result_name, result_nrn and result_practice_name in that
 * order and fails on the first one that is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ResultListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final TextView resultNrn;

  @NonNull
  public final TextView resultPracticeName;

  private ResultListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resultDate,
      @NonNull TextView resultName, @NonNull TextView resultNrn,
      @NonNull TextView resultPracticeName) {
    this.rootView = rootView;
    this.resultDate = resultDate;
    this.resultName = resultName;
    this.resultNrn = resultNrn;
    this.resultPracticeName = resultPracticeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached here; adding it to parent
    // is a separate, optional step so that bind gets the row itself.
    View root = inflater.inflate(R.layout.result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListItemBinding bind(@NonNull View rootView) {
    int id;
    // Because the lookups run in order, only the earliest absent view is reported. If both
    // result_name and result_nrn are gone, the message names result_name alone.
    missingId: {
      id = R.id.result_date;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      id = R.id.result_name;
      TextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      id = R.id.result_nrn;
      TextView resultNrn = ViewBindings.findChildViewById(rootView, id);
      if (resultNrn == null) {
        break missingId;
      }

      id = R.id.result_practice_name;
      TextView resultPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (resultPracticeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ResultListItemBinding((ConstraintLayout) rootView, resultDate, resultName,
          resultNrn, resultPracticeName);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
