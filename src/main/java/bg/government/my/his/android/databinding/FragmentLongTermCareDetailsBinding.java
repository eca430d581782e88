/*
 * Wraps the view tree inflated from the fragment_long_term_care_details layout in one object that
 * holds typed references to its ConstraintLayout root, an included empty-folder layout, a
 * ComposeView and a RecyclerView. Both inflate overloads create the tree and hand it to bind,
 * which looks up each required child by ID in a fixed order and then calls the private
 * constructor. If any child is missing, binding stops with a NullPointerException that names that
 * ID, so a returned instance has every field set.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * This class contains references to the views defined by the layout file fragment_long_term_care_details.xml.
 */
public final class FragmentLongTermCareDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; because of its type, bind casts the given
     * root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the result of EmptyFolderBinding.bind on the included view, not the raw View found by
     * ID.
     */
    @NonNull
    public final EmptyFolderBinding emptyFolderLayout;

    @NonNull
    public final ComposeView loadingScreen;

    @NonNull
    public final RecyclerView longTermCareDetailsRecyclerView;

    private FragmentLongTermCareDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
            @NonNull RecyclerView longTermCareDetailsRecyclerView) {
        this.rootView = rootView;
        this.emptyFolderLayout = emptyFolderLayout;
        this.loadingScreen = loadingScreen;
        this.longTermCareDetailsRecyclerView = longTermCareDetailsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLongTermCareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLongTermCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // attaching happens through addView below, which means attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_long_term_care_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLongTermCareDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID that
        // failed; for example, if loading_screen is absent, id equals R.id.loading_screen and the
        // message below carries that resource name.
        missingId: {
            id = R.id.empty_folder_layout;
            View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFolderLayout == null) {
                break missingId;
            }
            EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

            id = R.id.loading_screen;
            ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.long_term_care_details_recycler_view;
            RecyclerView longTermCareDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (longTermCareDetailsRecyclerView == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new FragmentLongTermCareDetailsBinding((ConstraintLayout) rootView, binding_emptyFolderLayout,
                    loadingScreen, longTermCareDetailsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
