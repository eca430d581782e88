/*
 * Binds an expandable referral cell: a RelativeLayout root holding a ConstraintLayout with several
 * labels, including a right-aligned fourth label, plus an icon, a delimiter and a guideline.
 * inflate builds the view and passes it to bind. bind casts the root, looks up nine children in
 * alphabetical ID order, and returns a holder with all of them. The first missing child stops bind
 * with a NullPointerException naming its ID. bind accepts any RelativeLayout root carrying these
 * child IDs, not only one made by inflate.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ExpandedCellReferralDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, taken from the cast at the start of bind.
     */
    @NonNull
    public final RelativeLayout cell;

    @NonNull
    public final View delimiter;

    @NonNull
    public final TextView firstLabel;

    /**
     * A Guideline is a ConstraintLayout positioning helper, so this field exposes a layout line
     * rather than visible content.
     */
    @NonNull
    public final Guideline firstQuarterGuideline;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fourthLabelRight;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final TextView secondBoldLabel;

    @NonNull
    public final TextView thirdLabel;

    private ExpandedCellReferralDetailsBinding(@NonNull RelativeLayout rootView,
                                               @NonNull RelativeLayout cell,
                                               @NonNull View delimiter,
                                               @NonNull TextView firstLabel,
                                               @NonNull Guideline firstQuarterGuideline,
                                               @NonNull TextView fourthLabel,
                                               @NonNull TextView fourthLabelRight,
                                               @NonNull ImageView icon,
                                               @NonNull ConstraintLayout mainContent,
                                               @NonNull TextView secondBoldLabel,
                                               @NonNull TextView thirdLabel) {
        this.rootView = rootView;
        this.cell = cell;
        this.delimiter = delimiter;
        this.firstLabel = firstLabel;
        this.firstQuarterGuideline = firstQuarterGuideline;
        this.fourthLabel = fourthLabel;
        this.fourthLabelRight = fourthLabelRight;
        this.icon = icon;
        this.mainContent = mainContent;
        this.secondBoldLabel = secondBoldLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandedCellReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandedCellReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater never attaches; attaching is deferred to addView. That call throws on a
        // null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.expanded_cell_referral_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandedCellReferralDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before the first lookup, so a root of another type fails with
            // ClassCastException even if every child is present.
            RelativeLayout cell = (RelativeLayout) rootView;

            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            // Guideline extends View, so it can be found by ID like the widgets around it.
            id = R.id.first_quarter_guideline;
            Guideline firstQuarterGuideline = ViewBindings.findChildViewById(rootView, id);
            if (firstQuarterGuideline == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label_right;
            TextView fourthLabelRight = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabelRight == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // mainContent is looked up by ID like the labels. Nothing here checks that the labels
            // actually sit inside this container.
            id = R.id.main_content;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.second_bold_label;
            TextView secondBoldLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondBoldLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            // This is reached only if all nine lookups returned non-null, so every field of the
            // new holder is set.
            return new ExpandedCellReferralDetailsBinding((RelativeLayout) rootView, cell, delimiter,
                    firstLabel, firstQuarterGuideline, fourthLabel, fourthLabelRight, icon,
                    mainContent, secondBoldLabel, thirdLabel);
        }
        // id still holds the ID whose lookup failed. For example, if icon is missing, the five
        // earlier lookups passed and the message names icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
