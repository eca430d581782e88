/*
 * Wraps a LinearLayout row that holds a Material text field, giving typed access to the row, the
 * TextInputLayout and its edit text. Either inflate overload ends in bind, which looks up each
 * required child and builds the holder. bind can also be called directly on a view inflated
 * elsewhere. A missing child stops bind with a NullPointerException naming that child's resource
 * ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditableDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root view itself into this field.
     */
    @NonNull
    public final LinearLayout cell;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final TextInputLayout textInputLayout;

    private EditableDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
                                       @NonNull TextInputEditText textInput,
                                       @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.cell = cell;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditableDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so parent only supplies layout parameters.
        // Attaching happens through addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.editable_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditableDetailsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException ahead of any missing-ID check.
            LinearLayout cell = (LinearLayout) rootView;

            id = R.id.text_input;
            TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.text_input_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            return new EditableDetailsItemBinding((LinearLayout) rootView, cell, textInput,
                    textInputLayout);
        }
        // This is reached only through a break, and id still holds the lookup that failed. For
        // example, a missing text_input gives its full name in the form package:id/text_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
