/*
 * Binds the audit log screen: a SwipeRefreshLayout root holding a RecyclerView, a filter switch
 * and an included empty-state layout. inflate creates the view and hands it to bind. bind finds
 * the list, binds the included layout through EmptyFolderBinding, then finds the switch, and
 * returns a holder with all of them. The root itself is exposed twice, as rootView and as
 * swipeRefresh. A missing child throws a NullPointerException naming its ID, whether it is missing
 * here or inside the included layout.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentAuditLogBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView auditLogRecyclerView;

    /**
     * This field holds a nested binding rather than a view. Its getRoot gives the included layout,
     * and its fields give the icon and text.
     */
    @NonNull
    public final EmptyFolderBinding emptyFolderLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final SwitchCompat switchFilterMine;

    private FragmentAuditLogBinding(@NonNull SwipeRefreshLayout rootView,
                                    @NonNull RecyclerView auditLogRecyclerView,
                                    @NonNull EmptyFolderBinding emptyFolderLayout,
                                    @NonNull SwipeRefreshLayout swipeRefresh,
                                    @NonNull SwitchCompat switchFilterMine) {
        this.rootView = rootView;
        this.auditLogRecyclerView = auditLogRecyclerView;
        this.emptyFolderLayout = emptyFolderLayout;
        this.swipeRefresh = swipeRefresh;
        this.switchFilterMine = switchFilterMine;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuditLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuditLogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The view is inflated unattached. addView below attaches it on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_audit_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuditLogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.audit_log_recycler_view;
            RecyclerView auditLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (auditLogRecyclerView == null) {
                break missingId;
            }

            id = R.id.empty_folder_layout;
            View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFolderLayout == null) {
                break missingId;
            }
            // Binding the include here, before the switch lookup, means a missing empty_state_icon
            // or empty_state_text is reported ahead of a missing switch_filter_mine.
            EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

            // Same object as rootView, cast once the list and the include have been found.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.switch_filter_mine;
            SwitchCompat switchFilterMine = ViewBindings.findChildViewById(rootView, id);
            if (switchFilterMine == null) {
                break missingId;
            }

            return new FragmentAuditLogBinding((SwipeRefreshLayout) rootView, auditLogRecyclerView,
                    binding_emptyFolderLayout, swipeRefresh, switchFilterMine);
        }
        // id names the last lookup in this method, never an ID inside the included layout. A
        // missing ID there is reported by EmptyFolderBinding itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
