/*
 * Binds the lock_screen layout: a ConstraintLayout root with a button and a text view. bind looks
 * each child up by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name; otherwise it builds the binding. Both inflate overloads create the tree
 * and delegate to bind.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class LockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both public views are assigned once in the constructor. They are non-null because bind
   * constructs only after every lookup succeeds.
   */
  @NonNull
  public final Button authenticateButton;

  @NonNull
  public final TextView lockScreenTv;

  private LockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button authenticateButton, @NonNull TextView lockScreenTv) {
    this.rootView = rootView;
    this.authenticateButton = authenticateButton;
    this.lockScreenTv = lockScreenTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was missing. For
    // example, if the button exists but lock_screen_tv does not, the exception names
    // lock_screen_tv.
    missingId: {
      id = R.id.authenticate_button;
      Button authenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (authenticateButton == null) {
        break missingId;
      }

      id = R.id.lock_screen_tv;
      TextView lockScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenTv == null) {
        break missingId;
      }

      return new LockScreenBinding((ConstraintLayout) rootView, authenticateButton, lockScreenTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
