/*
 * Wraps the separator_item layout, whose root view is itself the only bound view, so separator and
 * getRoot refer to the same object.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bg.government.my.his.android.R;

public final class SeparatorItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separator;

  private SeparatorItemBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorItemBinding bind(@NonNull View rootView) {
    // Because no child lookup follows, this check is the only validation of the argument, and the
    // root's type is never checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to find; the root doubles as the separator, so any View type is
    // accepted.
    View separator = rootView;

    return new SeparatorItemBinding(rootView, separator);
  }
}
