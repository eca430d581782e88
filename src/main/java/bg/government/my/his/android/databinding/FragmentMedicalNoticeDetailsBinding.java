/*
 * Turns the view tree of the fragment_medical_notice_details layout into one object that holds its
 * ConstraintLayout root, an included empty-folder layout, a ComposeView and a RecyclerView. Both
 * inflate overloads produce the tree and then call bind, which checks each required child by ID,
 * one after another, and only then builds the instance through the private constructor. A missing
 * child ends binding with a NullPointerException carrying that child's ID, so a returned object
 * never has an unset field.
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
 * This class contains references to the views defined by the layout file fragment_medical_notice_details.xml.
 */
public final class FragmentMedicalNoticeDetailsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; because of its type, bind requires the passed root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from EmptyFolderBinding.bind on the view with ID empty_folder_layout, so it is a nested
     * binding rather than a View.
     */
    @NonNull
    public final EmptyFolderBinding emptyFolderLayout;

    @NonNull
    public final ComposeView loadingScreen;

    @NonNull
    public final RecyclerView medicalNoticeDetailsRecyclerView;

    private FragmentMedicalNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
            @NonNull RecyclerView medicalNoticeDetailsRecyclerView) {
        this.rootView = rootView;
        this.emptyFolderLayout = emptyFolderLayout;
        this.loadingScreen = loadingScreen;
        this.medicalNoticeDetailsRecyclerView = medicalNoticeDetailsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedicalNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicalNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to addView below while parent still supplies layout
        // parameters; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_medical_notice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicalNoticeDetailsBinding bind(@NonNull View rootView) {
        int id;
        // On each break out of this labeled block, id names the lookup that just failed; for
        // example, a missing medical_notice_details_recycler_view leaves id at that value after
        // the first two lookups succeed.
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

            id = R.id.medical_notice_details_recycler_view;
            RecyclerView medicalNoticeDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (medicalNoticeDetailsRecyclerView == null) {
                break missingId;
            }

            // Only reached when no lookup failed; a root of another type makes this cast throw
            // ClassCastException.
            return new FragmentMedicalNoticeDetailsBinding((ConstraintLayout) rootView, binding_emptyFolderLayout,
                    loadingScreen, medicalNoticeDetailsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
