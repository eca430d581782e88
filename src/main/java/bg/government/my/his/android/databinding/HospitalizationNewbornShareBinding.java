/*
 * Gives typed access to the hospitalization_newborn_share layout: a preview button and a share
 * button inside a LinearLayoutCompat root. inflate builds the tree and passes it to bind, which
 * finds both buttons by id and reuses the root as babyShareSection. The container binding also
 * calls this bind on the view under its share section id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationNewbornShareBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton babyPreviewButton;

    @NonNull
    public final AppCompatButton babyShareButton;

    @NonNull
    public final LinearLayoutCompat babyShareSection;

    @NonNull
    private final LinearLayoutCompat rootView;

    private HospitalizationNewbornShareBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton babyPreviewButton, @NonNull AppCompatButton babyShareButton,
            @NonNull LinearLayoutCompat babyShareSection) {
        this.rootView = rootView;
        this.babyPreviewButton = babyPreviewButton;
        this.babyShareButton = babyShareButton;
        this.babyShareSection = babyShareSection;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalizationNewbornShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalizationNewbornShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. The addView below does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.hospitalization_newborn_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalizationNewbornShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.baby_preview_button;
            // The generic result is cast to AppCompatButton on assignment, so a view of another
            // class here throws ClassCastException.
            AppCompatButton babyPreviewButton = ViewBindings.findChildViewById(rootView, id);
            if (babyPreviewButton == null) {
                break missingId;
            }

            id = R.id.baby_share_button;
            AppCompatButton babyShareButton = ViewBindings.findChildViewById(rootView, id);
            if (babyShareButton == null) {
                break missingId;
            }

            // Same object as rootView. A root that is not a LinearLayoutCompat throws
            // ClassCastException here.
            LinearLayoutCompat babyShareSection = (LinearLayoutCompat) rootView;

            return new HospitalizationNewbornShareBinding((LinearLayoutCompat) rootView, babyPreviewButton,
                    babyShareButton, babyShareSection);
        }
        // With only two lookups, id names baby_preview_button if the first lookup failed, and
        // baby_share_button otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
