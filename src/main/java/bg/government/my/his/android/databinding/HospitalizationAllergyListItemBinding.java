/*
 * Binds the hospitalization_allergy_list_item layout, a LinearLayout row, to typed fields. The row
 * holds a main content area, a main text and expand icon, a details layout, and risk,
 * last-occurrence and note label/value pairs, each with its own border. inflate creates the root
 * and passes it to bind. bind resolves fourteen views by id in alphabetical field order and throws
 * NullPointerException naming the first one absent. The root is also exposed as cell, so the
 * fifteen public fields include the row itself.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationAllergyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allergyDetailsLayout;

  @NonNull
  public final View bottomBorder;

  /**
   * bind assigns this by casting the root rather than by id lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView expandableIconIv;

  /**
   * The last-occurrence, note and risk groups each consist of a label TextView, a value TextView
   * and a border View. Each is looked up separately and each is required.
   */
  @NonNull
  public final View lastOccurrenceBottomBorder;

  @NonNull
  public final TextView lastOccurrenceTv;

  @NonNull
  public final TextView lastOccurrenceValueTv;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView mainTextTv;

  @NonNull
  public final View noteBottomBorder;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView noteValueTv;

  @NonNull
  public final View riskBottomBorder;

  @NonNull
  public final TextView riskTv;

  @NonNull
  public final TextView riskValueTv;

  private HospitalizationAllergyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allergyDetailsLayout, @NonNull View bottomBorder,
      @NonNull LinearLayout cell, @NonNull ImageView expandableIconIv,
      @NonNull View lastOccurrenceBottomBorder, @NonNull TextView lastOccurrenceTv,
      @NonNull TextView lastOccurrenceValueTv, @NonNull ConstraintLayout mainContent,
      @NonNull TextView mainTextTv, @NonNull View noteBottomBorder, @NonNull TextView noteTv,
      @NonNull TextView noteValueTv, @NonNull View riskBottomBorder, @NonNull TextView riskTv,
      @NonNull TextView riskValueTv) {
    this.rootView = rootView;
    this.allergyDetailsLayout = allergyDetailsLayout;
    this.bottomBorder = bottomBorder;
    this.cell = cell;
    this.expandableIconIv = expandableIconIv;
    this.lastOccurrenceBottomBorder = lastOccurrenceBottomBorder;
    this.lastOccurrenceTv = lastOccurrenceTv;
    this.lastOccurrenceValueTv = lastOccurrenceValueTv;
    this.mainContent = mainContent;
    this.mainTextTv = mainTextTv;
    this.noteBottomBorder = noteBottomBorder;
    this.noteTv = noteTv;
    this.noteValueTv = noteValueTv;
    this.riskBottomBorder = riskBottomBorder;
    this.riskTv = riskTv;
    this.riskValueTv = riskValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationAllergyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates the row detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationAllergyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.hospitalization_allergy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationAllergyListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view id.
    int id;
    // Every lookup stores its id before searching. If risk_tv is missing, all earlier lookups have
    // succeeded and id equals R.id.risk_tv at the break, so the message names risk_tv and
    // risk_value_tv is never searched.
    missingId: {
      id = R.id.allergy_details_layout;
      LinearLayout allergyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first two
      // lookups but before the rest.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.expandable_icon_iv;
      ImageView expandableIconIv = ViewBindings.findChildViewById(rootView, id);
      if (expandableIconIv == null) {
        break missingId;
      }

      id = R.id.last_occurrence_bottom_border;
      View lastOccurrenceBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (lastOccurrenceBottomBorder == null) {
        break missingId;
      }

      id = R.id.last_occurrence_tv;
      TextView lastOccurrenceTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOccurrenceTv == null) {
        break missingId;
      }

      id = R.id.last_occurrence_value_tv;
      TextView lastOccurrenceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOccurrenceValueTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_text_tv;
      TextView mainTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTv == null) {
        break missingId;
      }

      id = R.id.note_bottom_border;
      View noteBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (noteBottomBorder == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.note_value_tv;
      TextView noteValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noteValueTv == null) {
        break missingId;
      }

      id = R.id.risk_bottom_border;
      View riskBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (riskBottomBorder == null) {
        break missingId;
      }

      id = R.id.risk_tv;
      TextView riskTv = ViewBindings.findChildViewById(rootView, id);
      if (riskTv == null) {
        break missingId;
      }

      id = R.id.risk_value_tv;
      TextView riskValueTv = ViewBindings.findChildViewById(rootView, id);
      if (riskValueTv == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null; the root is passed both as
      // rootView and as cell.
      return new HospitalizationAllergyListItemBinding((LinearLayout) rootView,
          allergyDetailsLayout, bottomBorder, cell, expandableIconIv, lastOccurrenceBottomBorder,
          lastOccurrenceTv, lastOccurrenceValueTv, mainContent, mainTextTv, noteBottomBorder, noteTv,
          noteValueTv, riskBottomBorder, riskTv, riskValueTv);
    }
    // getResourceName converts the failing id to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
