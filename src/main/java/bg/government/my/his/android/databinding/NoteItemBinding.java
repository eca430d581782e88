/*
 * Binds the note_item layout, a LinearLayoutCompat root with two AppCompatTextView children. bind
 * looks up both by id, label first, and throws naming whichever is missing first. Both inflate
 * overloads create the tree and delegate to bind.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class NoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both text fields are set once in the constructor. They are non-null because bind constructs
   * only after both lookups succeed.
   */
  @NonNull
  public final AppCompatTextView noteLabelTv;

  @NonNull
  public final AppCompatTextView noteValueTv;

  private NoteItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView noteLabelTv, @NonNull AppCompatTextView noteValueTv) {
    this.rootView = rootView;
    this.noteLabelTv = noteLabelTv;
    this.noteValueTv = noteValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only contributes layout params. Attaching happens
    // explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.note_label_tv;
      AppCompatTextView noteLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (noteLabelTv == null) {
        break missingId;
      }

      id = R.id.note_value_tv;
      AppCompatTextView noteValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noteValueTv == null) {
        break missingId;
      }

      return new NoteItemBinding((LinearLayoutCompat) rootView, noteLabelTv, noteValueTv);
    }
    // Only the break paths reach here. id then holds R.id.note_label_tv or R.id.note_value_tv,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
