/*
 * Collects typed bindings for the sections of a container layout: a doctor cell, a labelled value
 * row, a download button, a note and three separator rows. Unlike a flat binding, each child found
 * by ID is itself passed to the matching item binding's bind, so the result is a tree of bindings,
 * and callers reach inner views through these fields. Instances come only from inflate or bind,
 * and bind either fills all seven fields or throws.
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

public final class HospitalizationEpicrisisContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps an included layout; its own inner views are reached through this nested binding, not
   * directly from the container.
   */
  @NonNull
  public final GpItemCellBinding epicrisisDoctor;

  @NonNull
  public final LabelValueItemBinding epicrisisDoctorUin;

  @NonNull
  public final ButtonItemBinding epicrisisDownloadButton;

  @NonNull
  public final NoteItemBinding epicrisisNote;

  /**
   * The three separator fields share one binding type and differ only in the ID each was bound
   * from.
   */
  @NonNull
  public final SeparatorItemBinding separatorBelowDoctorUin;

  @NonNull
  public final SeparatorItemBinding separatorBelowNote;

  @NonNull
  public final SeparatorItemBinding separatorBelowVersion;

  private HospitalizationEpicrisisContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull GpItemCellBinding epicrisisDoctor,
      @NonNull LabelValueItemBinding epicrisisDoctorUin,
      @NonNull ButtonItemBinding epicrisisDownloadButton, @NonNull NoteItemBinding epicrisisNote,
      @NonNull SeparatorItemBinding separatorBelowDoctorUin,
      @NonNull SeparatorItemBinding separatorBelowNote,
      @NonNull SeparatorItemBinding separatorBelowVersion) {
    this.rootView = rootView;
    this.epicrisisDoctor = epicrisisDoctor;
    this.epicrisisDoctorUin = epicrisisDoctorUin;
    this.epicrisisDownloadButton = epicrisisDownloadButton;
    this.epicrisisNote = epicrisisNote;
    this.separatorBelowDoctorUin = separatorBelowDoctorUin;
    this.separatorBelowNote = separatorBelowNote;
    this.separatorBelowVersion = separatorBelowVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationEpicrisisContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationEpicrisisContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives this
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.hospitalization_epicrisis_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationEpicrisisContainerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.epicrisis_doctor;
      View epicrisisDoctor = ViewBindings.findChildViewById(rootView, id);
      if (epicrisisDoctor == null) {
        break missingId;
      }
      // Binding the child at once means a view missing inside the included layout surfaces here,
      // as whatever that binding's bind throws, before the later container IDs are checked.
      GpItemCellBinding binding_epicrisisDoctor = GpItemCellBinding.bind(epicrisisDoctor);

      id = R.id.epicrisis_doctor_uin;
      View epicrisisDoctorUin = ViewBindings.findChildViewById(rootView, id);
      if (epicrisisDoctorUin == null) {
        break missingId;
      }
      LabelValueItemBinding binding_epicrisisDoctorUin = LabelValueItemBinding.bind(epicrisisDoctorUin);

      id = R.id.epicrisis_download_button;
      View epicrisisDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (epicrisisDownloadButton == null) {
        break missingId;
      }
      ButtonItemBinding binding_epicrisisDownloadButton = ButtonItemBinding.bind(epicrisisDownloadButton);

      id = R.id.epicrisis_note;
      View epicrisisNote = ViewBindings.findChildViewById(rootView, id);
      if (epicrisisNote == null) {
        break missingId;
      }
      NoteItemBinding binding_epicrisisNote = NoteItemBinding.bind(epicrisisNote);

      id = R.id.separator_below_doctor_uin;
      View separatorBelowDoctorUin = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowDoctorUin == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowDoctorUin = SeparatorItemBinding.bind(separatorBelowDoctorUin);

      id = R.id.separator_below_note;
      View separatorBelowNote = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowNote == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowNote = SeparatorItemBinding.bind(separatorBelowNote);

      id = R.id.separator_below_version;
      View separatorBelowVersion = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowVersion == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowVersion = SeparatorItemBinding.bind(separatorBelowVersion);

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new HospitalizationEpicrisisContainerBinding((LinearLayoutCompat) rootView,
          binding_epicrisisDoctor, binding_epicrisisDoctorUin, binding_epicrisisDownloadButton,
          binding_epicrisisNote, binding_separatorBelowDoctorUin, binding_separatorBelowNote,
          binding_separatorBelowVersion);
    }
    // Only reachable via break; id still holds the ID whose container-level lookup returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
