/*
 * Binds the empty-state layout, a ConstraintLayout with an icon and a message text, to typed
 * fields. inflate creates the view and hands it to bind, which resolves each child by ID. The two
 * audit-log fragment bindings also call bind directly on an included copy of this layout, so its
 * required IDs apply inside those screens too.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class EmptyFolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyStateIcon;

    @NonNull
    public final TextView emptyStateText;

    private EmptyFolderBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView emptyStateIcon, @NonNull TextView emptyStateText) {
        this.rootView = rootView;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that addView below can attach it only on
        // request. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.empty_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyFolderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to one shared error path. id is set
        // before every lookup so that path knows which child was absent.
        missingId: {
            id = R.id.empty_state_icon;
            ImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateIcon == null) {
                break missingId;
            }

            id = R.id.empty_state_text;
            TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateText == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new EmptyFolderBinding((ConstraintLayout) rootView, emptyStateIcon,
                emptyStateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
