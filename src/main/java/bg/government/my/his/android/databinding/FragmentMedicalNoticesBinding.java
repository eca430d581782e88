/*
 * Gives typed access to the view tree of the fragment_medical_notices layout, whose root is a
 * SwipeRefreshLayout holding an included empty-folder layout and a RecyclerView. Both inflate
 * overloads create the tree and pass it to bind, which looks up the two children by ID and then
 * constructs the instance. The swipe-refresh field is not looked up but taken from the root
 * itself, so it and getRoot always refer to the same view. A missing child raises a
 * NullPointerException naming its ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * This class contains references to the views defined by the layout file fragment_medical_notices.xml.
 */
public final class FragmentMedicalNoticesBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final EmptyFolderBinding emptyFolderLayout;

    @NonNull
    public final RecyclerView medicalNoticesRecyclerView;

    /**
     * The same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentMedicalNoticesBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull RecyclerView medicalNoticesRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyFolderLayout = emptyFolderLayout;
        this.medicalNoticesRecyclerView = medicalNoticesRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedicalNoticesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicalNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the layout parameters, and
        // addView below does the attaching, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_medical_notices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicalNoticesBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this labeled block with id still naming that lookup, so the
        // message below reports the first missing child.
        missingId: {
            id = R.id.empty_folder_layout;
            View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFolderLayout == null) {
                break missingId;
            }
            EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

            id = R.id.medical_notices_recycler_view;
            RecyclerView medicalNoticesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (medicalNoticesRecyclerView == null) {
                break missingId;
            }

            // No lookup and no null check are needed here because the root is the swipe-refresh
            // view; a root of another type throws ClassCastException at this cast.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            return new FragmentMedicalNoticesBinding((SwipeRefreshLayout) rootView, binding_emptyFolderLayout,
                    medicalNoticesRecyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
