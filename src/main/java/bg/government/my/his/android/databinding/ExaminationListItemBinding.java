/*
 * Binds one row of an examination list: name, date, doctor name and NRN texts, plus a delimiter
 * view, inside a ConstraintLayout root. inflate creates the row and hands it to bind, which
 * resolves the five children in a fixed order and builds the holder. bind can also wrap a row view
 * that already exists. The first child not found ends bind with a NullPointerException naming that
 * ID, so the lookup order decides which ID is reported when several children are missing.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ExaminationListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed only as View, so any widget class with the delimiter ID is accepted.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final TextView examinationDate;

    @NonNull
    public final TextView examinationDoctorName;

    @NonNull
    public final TextView examinationName;

    @NonNull
    public final TextView examinationNrn;

    private ExaminationListItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View delimiter, @NonNull TextView examinationDate,
                                       @NonNull TextView examinationDoctorName,
                                       @NonNull TextView examinationName,
                                       @NonNull TextView examinationNrn) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.examinationDate = examinationDate;
        this.examinationDoctorName = examinationDoctorName;
        this.examinationName = examinationName;
        this.examinationNrn = examinationNrn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExaminationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExaminationListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent feeds layout parameters only. Attaching is done by addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.examination_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExaminationListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first. A break jumps past the return with id left on the absent
        // child.
        missingId:
        {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.examination_date;
            TextView examinationDate = ViewBindings.findChildViewById(rootView, id);
            if (examinationDate == null) {
                break missingId;
            }

            id = R.id.examination_doctor_name;
            TextView examinationDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (examinationDoctorName == null) {
                break missingId;
            }

            id = R.id.examination_name;
            TextView examinationName = ViewBindings.findChildViewById(rootView, id);
            if (examinationName == null) {
                break missingId;
            }

            // This is the last lookup. If only examination_nrn is absent, the four earlier
            // children were all found and the error names examination_nrn alone.
            id = R.id.examination_nrn;
            TextView examinationNrn = ViewBindings.findChildViewById(rootView, id);
            if (examinationNrn == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a ConstraintLayout
            // shows up as ClassCastException only once all children exist.
            return new ExaminationListItemBinding((ConstraintLayout) rootView, delimiter,
                    examinationDate, examinationDoctorName, examinationName, examinationNrn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
