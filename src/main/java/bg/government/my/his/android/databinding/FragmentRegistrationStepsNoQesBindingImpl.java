/*
 * Concrete binding for the no_qes registration-steps layout, with no expressions to evaluate.
 * mapBindings fills a 13-slot array: slot 0 is the root ConstraintLayout, kept in mboundView0, and
 * slots 1 to 12 come from sViewsWithIds. The private constructor casts each slot into the parent's
 * fields. mDirtyFlags is guarded by the object lock; invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package bg.government.my.his.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.government.my.his.android.R;

public class FragmentRegistrationStepsNoQesBindingImpl extends FragmentRegistrationStepsNoQesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 and slot 0 is the root, so mapBindings is given 13. Adding
        // a view means changing this table, that count and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewContainer, 1);
        sViewsWithIds.put(R.id.circle_one_iv, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.circle_two_iv, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.circle_three_iv, 6);
        sViewsWithIds.put(R.id.step_one_iv, 7);
        sViewsWithIds.put(R.id.tv_step_one_text, 8);
        sViewsWithIds.put(R.id.tv_step_two_text, 9);
        sViewsWithIds.put(R.id.step_three_iv, 10);
        sViewsWithIds.put(R.id.tv_step_three_text, 11);
        sViewsWithIds.put(R.id.btn_scan_qr, 12);
    }
    /**
     * Holds the root ConstraintLayout, which has no field in the parent class; here the scroll
     * view is a child in slot 1 rather than the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll then sets it to 1. It stays non-zero until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationStepsNoQesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStepsNoQesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnScanQr is slot 12 and
        // circleThreeIv slot 6. A view whose type differs from its cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. Since there is nothing to bind,
        // executeBindings then only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 local fields, so
        // no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
