/*
 * Gives typed access to the views of the hospitalization_newborn_illustration layout: label and
 * value text views for chest, head, height and hips, an image view, and plain View fields named as
 * separators and connectors. inflate builds the tree and passes its root to bind. bind looks each
 * child up by id in a fixed order, uses the root itself as the section field, and hands everything
 * to the private constructor. The container binding calls this bind on the view it finds under its
 * illustration section id, so the checks here also govern that section.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationNewbornIllustrationBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView babyChestLabel;

    @NonNull
    public final AppCompatTextView babyChestValue;

    @NonNull
    public final AppCompatTextView babyHeadLabel;

    @NonNull
    public final AppCompatTextView babyHeadValue;

    @NonNull
    public final AppCompatTextView babyHeightLabel;

    @NonNull
    public final AppCompatTextView babyHeightValue;

    @NonNull
    public final AppCompatTextView babyHipsLabel;

    @NonNull
    public final AppCompatTextView babyHipsValue;

    @NonNull
    public final AppCompatImageView babyIllustration;

    /**
     * Refers to the same object as rootView. bind fills it from the root itself, not from an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout babyIllustrationSection;

    /**
     * This and the other separator and connector fields are typed as plain View, so a view of any
     * class under these ids satisfies the lookup.
     */
    @NonNull
    public final View chestDataSeparator;

    @NonNull
    public final View headDataSeparator;

    @NonNull
    public final View heightDataBottomConnector;

    @NonNull
    public final View heightDataBottomVerticalConnector;

    @NonNull
    public final View heightDataTopConnector;

    @NonNull
    public final View heightDataTopVerticalConnector;

    @NonNull
    public final View hipsDataSeparator;

    /**
     * Must be a ConstraintLayout, because bind casts the given view to that class both for this
     * field and for babyIllustrationSection.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private HospitalizationNewbornIllustrationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView babyChestLabel, @NonNull AppCompatTextView babyChestValue,
            @NonNull AppCompatTextView babyHeadLabel, @NonNull AppCompatTextView babyHeadValue,
            @NonNull AppCompatTextView babyHeightLabel, @NonNull AppCompatTextView babyHeightValue,
            @NonNull AppCompatTextView babyHipsLabel, @NonNull AppCompatTextView babyHipsValue,
            @NonNull AppCompatImageView babyIllustration,
            @NonNull ConstraintLayout babyIllustrationSection,
            @NonNull View chestDataSeparator, @NonNull View headDataSeparator,
            @NonNull View heightDataBottomConnector, @NonNull View heightDataBottomVerticalConnector,
            @NonNull View heightDataTopConnector, @NonNull View heightDataTopVerticalConnector,
            @NonNull View hipsDataSeparator) {
        this.rootView = rootView;
        this.babyChestLabel = babyChestLabel;
        this.babyChestValue = babyChestValue;
        this.babyHeadLabel = babyHeadLabel;
        this.babyHeadValue = babyHeadValue;
        this.babyHeightLabel = babyHeightLabel;
        this.babyHeightValue = babyHeightValue;
        this.babyHipsLabel = babyHipsLabel;
        this.babyHipsValue = babyHipsValue;
        this.babyIllustration = babyIllustration;
        this.babyIllustrationSection = babyIllustrationSection;
        this.chestDataSeparator = chestDataSeparator;
        this.headDataSeparator = headDataSeparator;
        this.heightDataBottomConnector = heightDataBottomConnector;
        this.heightDataBottomVerticalConnector = heightDataBottomVerticalConnector;
        this.heightDataTopConnector = heightDataTopConnector;
        this.heightDataTopVerticalConnector = heightDataTopVerticalConnector;
        this.hipsDataSeparator = hipsDataSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalizationNewbornIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive the root's layout params from,
        // and the caller gets a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalizationNewbornIllustrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the layout params. attachToRoot is false, so the view is
        // attached only by the addView below.
        View root = inflater.inflate(R.layout.hospitalization_newborn_illustration, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalizationNewbornIllustrationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first lookup that returns null breaks out of this block with id still set to that
        // view's id. The code after the block, which throws, is reached only that way, because a
        // full success returns from inside.
        missingId: {
            id = R.id.baby_chest_label;
            // findChildViewById has a generic return type, so assigning the result to
            // AppCompatTextView inserts a cast. A view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            AppCompatTextView babyChestLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyChestLabel == null) {
                break missingId;
            }

            id = R.id.baby_chest_value;
            AppCompatTextView babyChestValue = ViewBindings.findChildViewById(rootView, id);
            if (babyChestValue == null) {
                break missingId;
            }

            id = R.id.baby_head_label;
            AppCompatTextView babyHeadLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyHeadLabel == null) {
                break missingId;
            }

            id = R.id.baby_head_value;
            AppCompatTextView babyHeadValue = ViewBindings.findChildViewById(rootView, id);
            if (babyHeadValue == null) {
                break missingId;
            }

            id = R.id.baby_height_label;
            AppCompatTextView babyHeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyHeightLabel == null) {
                break missingId;
            }

            id = R.id.baby_height_value;
            AppCompatTextView babyHeightValue = ViewBindings.findChildViewById(rootView, id);
            if (babyHeightValue == null) {
                break missingId;
            }

            id = R.id.baby_hips_label;
            AppCompatTextView babyHipsLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyHipsLabel == null) {
                break missingId;
            }

            id = R.id.baby_hips_value;
            AppCompatTextView babyHipsValue = ViewBindings.findChildViewById(rootView, id);
            if (babyHipsValue == null) {
                break missingId;
            }

            id = R.id.baby_illustration;
            // The same cast applies here with AppCompatImageView, so the view under
            // baby_illustration must be an image view of that class or a subclass.
            AppCompatImageView babyIllustration = ViewBindings.findChildViewById(rootView, id);
            if (babyIllustration == null) {
                break missingId;
            }

            // This step does no lookup and cannot break out, so id is not updated. A root that is
            // not a ConstraintLayout throws ClassCastException here, before the separator lookups
            // run.
            ConstraintLayout babyIllustrationSection = (ConstraintLayout) rootView;

            id = R.id.chest_data_separator;
            View chestDataSeparator = ViewBindings.findChildViewById(rootView, id);
            if (chestDataSeparator == null) {
                break missingId;
            }

            id = R.id.head_data_separator;
            View headDataSeparator = ViewBindings.findChildViewById(rootView, id);
            if (headDataSeparator == null) {
                break missingId;
            }

            id = R.id.height_data_bottom_connector;
            View heightDataBottomConnector = ViewBindings.findChildViewById(rootView, id);
            if (heightDataBottomConnector == null) {
                break missingId;
            }

            id = R.id.height_data_bottom_vertical_connector;
            View heightDataBottomVerticalConnector = ViewBindings.findChildViewById(rootView, id);
            if (heightDataBottomVerticalConnector == null) {
                break missingId;
            }

            id = R.id.height_data_top_connector;
            View heightDataTopConnector = ViewBindings.findChildViewById(rootView, id);
            if (heightDataTopConnector == null) {
                break missingId;
            }

            id = R.id.height_data_top_vertical_connector;
            View heightDataTopVerticalConnector = ViewBindings.findChildViewById(rootView, id);
            if (heightDataTopVerticalConnector == null) {
                break missingId;
            }

            id = R.id.hips_data_separator;
            View hipsDataSeparator = ViewBindings.findChildViewById(rootView, id);
            if (hipsDataSeparator == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed, so every field of the new binding
            // refers to a real view.
            return new HospitalizationNewbornIllustrationBinding((ConstraintLayout) rootView, babyChestLabel,
                    babyChestValue, babyHeadLabel, babyHeadValue, babyHeightLabel, babyHeightValue, babyHipsLabel,
                    babyHipsValue, babyIllustration, babyIllustrationSection, chestDataSeparator, headDataSeparator,
                    heightDataBottomConnector, heightDataBottomVerticalConnector, heightDataTopConnector,
                    heightDataTopVerticalConnector, hipsDataSeparator);
        }
        // For example, if every view exists except hips_data_separator, the fifteen earlier checks
        // pass. id then holds R.id.hips_data_separator, and the message ends with that entry's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
