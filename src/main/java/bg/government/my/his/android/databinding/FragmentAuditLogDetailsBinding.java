/*
 * Binds the audit log detail screen: a ConstraintLayout root with a description text, a bottom
 * border view, a RecyclerView, a Compose-hosted loading view and an included empty-state layout.
 * inflate builds the view and hands it to bind. bind resolves the children in order, binds the
 * include through EmptyFolderBinding as soon as its view is found, and returns one holder for the
 * screen. A missing child throws a NullPointerException naming its ID, whether it is missing here
 * or inside the include.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentAuditLogDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView auditLogDetailsRecyclerView;

    /**
     * Holds the nested binding for the included layout, so callers reach its icon and text through
     * emptyFolderLayout rather than directly.
     */
    @NonNull
    public final EmptyFolderBinding emptyFolderLayout;

    /**
     * A ComposeView lets this view tree host Jetpack Compose content. The binding only finds the
     * view and sets no content on it.
     */
    @NonNull
    public final ComposeView loadingScreen;

    @NonNull
    public final View logActionBottomBorder;

    @NonNull
    public final TextView logDescription;

    private FragmentAuditLogDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView auditLogDetailsRecyclerView,
        @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
        @NonNull View logActionBottomBorder, @NonNull TextView logDescription) {
        this.rootView = rootView;
        this.auditLogDetailsRecyclerView = auditLogDetailsRecyclerView;
        this.emptyFolderLayout = emptyFolderLayout;
        this.loadingScreen = loadingScreen;
        this.logActionBottomBorder = logActionBottomBorder;
        this.logDescription = logDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuditLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuditLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout parameters only. addView below attaches on request and needs a
        // non-null parent when it does.
        View root = inflater.inflate(R.layout.fragment_audit_log_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuditLogDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.audit_log_details_recycler_view;
            RecyclerView auditLogDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (auditLogDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.empty_folder_layout;
            View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFolderLayout == null) {
                break missingId;
            }
            // This runs before loading_screen is looked up, so a broken include fails first even
            // if later children are also missing.
            EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

            id = R.id.loading_screen;
            ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.log_action_bottom_border;
            View logActionBottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (logActionBottomBorder == null) {
                break missingId;
            }

            id = R.id.log_description;
            TextView logDescription = ViewBindings.findChildViewById(rootView, id);
            if (logDescription == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five children and the include are
            // resolved.
            return new FragmentAuditLogDetailsBinding((ConstraintLayout) rootView,
                    auditLogDetailsRecyclerView, binding_emptyFolderLayout, loadingScreen,
                    logActionBottomBorder, logDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
