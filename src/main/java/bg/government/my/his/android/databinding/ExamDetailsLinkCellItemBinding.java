/*
 * Binds a tappable link cell: a ConstraintLayout holding a value text and an arrow button. inflate
 * produces the view and passes it to bind, which looks up the button, then the text, and returns a
 * holder exposing them plus the root under two names. A child missing from the layout makes bind
 * throw a NullPointerException that names it.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ExamDetailsLinkCellItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton arrowButton;

    @NonNull
    public final TextView linkCellValue;

    /**
     * Refers to the same view as rootView; bind fills both from the one cast of the root.
     */
    @NonNull
    public final ConstraintLayout linkedItemCl;

    private ExamDetailsLinkCellItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton arrowButton, @NonNull TextView linkCellValue,
            @NonNull ConstraintLayout linkedItemCl) {
        this.rootView = rootView;
        this.arrowButton = arrowButton;
        this.linkCellValue = linkCellValue;
        this.linkedItemCl = linkedItemCl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamDetailsLinkCellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamDetailsLinkCellItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so parent only shapes the layout parameters here.
        View root = inflater.inflate(R.layout.exam_details_link_cell_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamDetailsLinkCellItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in this order, so if both children are missing the error names
            // arrow_button.
            id = R.id.arrow_button;
            AppCompatButton arrowButton = ViewBindings.findChildViewById(rootView, id);
            if (arrowButton == null) {
                break missingId;
            }

            id = R.id.link_cell_value;
            TextView linkCellValue = ViewBindings.findChildViewById(rootView, id);
            if (linkCellValue == null) {
                break missingId;
            }

            // The cast happens after both lookups, so a missing child is reported before a root of
            // the wrong type.
            ConstraintLayout linkedItemCl = (ConstraintLayout) rootView;

            return new ExamDetailsLinkCellItemBinding((ConstraintLayout) rootView, arrowButton,
                    linkCellValue, linkedItemCl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
