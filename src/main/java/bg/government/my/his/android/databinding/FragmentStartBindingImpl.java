/*
 * Binds the default start-screen layout. The constructor maps the view tree into a seven-entry
 * array keyed by sViewsWithIds and passes six entries to the base class as typed fields. It then
 * keeps the root, tags it with this binding and requests a first rebind. From then on the binding
 * keeps one dirty bit: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package bg.government.my.his.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.government.my.his.android.R;

/**
 * Binding for layout/fragment_start. The layout declares no variables, so rebinding only clears
 * the dirty flags and the click listeners that LoginFragment sets are left alone.
 */
public class FragmentStartBindingImpl extends FragmentStartBinding {

    /**
     * Null because the layout has no include tags, so no slots are set aside for included
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, kept as mboundView0; the six views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lang_switch, 1);
        sViewsWithIds.put(R.id.full_information_tv, 2);
        sViewsWithIds.put(R.id.your_health_tv, 3);
        sViewsWithIds.put(R.id.is_into_your_hands, 4);
        sViewsWithIds.put(R.id.registration_button, 5);
        sViewsWithIds.put(R.id.privacy_policy_link, 6);
    }
    /**
     * The root taken from slot 0. Its tag is cleared so that only the binding tag set by
     * setRootTag remains on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty from creation until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root and indexes 1 to 6 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds and are reordered to match the base constructor.
        // For example, bindings[1] is lang_switch and goes third, and bindings[5] is
        // registration_button and goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags consistent with the read in hasPendingBindings
        // and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers see every variable as accepted although nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bits. After the first rebind, hasPendingBindings is false until
        // invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
