/*
 * Binds the item_section layout: a LinearLayout root with a separator row, a header TextView and a
 * value text view. inflate creates the tree detached, adds it to a parent if asked, then calls
 * bind. bind finds each child by id, wraps the separator in its own binding and passes everything
 * to the private constructor. A missing child stops binding with a NullPointerException naming it.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The separator is held as a nested binding, not as a plain View.
   */
  @NonNull
  public final SeparatorItemBinding delimiter;

  @NonNull
  public final TextView headerTitle;

  /**
   * This shares the id name value_tv with LabelValueItemBinding's value field. The lookup is
   * confined to this root, so the two layouts do not collide.
   */
  @NonNull
  public final AppCompatTextView valueTv;

  private ItemSectionBinding(@NonNull LinearLayout rootView,
      @NonNull SeparatorItemBinding delimiter, @NonNull TextView headerTitle,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.headerTitle = headerTitle;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind pointed at the section root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }
      SeparatorItemBinding binding_delimiter = SeparatorItemBinding.bind(delimiter);

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.value_tv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemSectionBinding((LinearLayout) rootView, binding_delimiter, headerTitle,
          valueTv);
    }
    // For example, with header_title and value_tv both absent, the message names only
    // header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
