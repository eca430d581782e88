package androidx.databinding;

/**
 * Generated per app by data binding, with one getter for each class that declares instance
 * (non-static) @BindingAdapter methods. This app's layouts use none, so the interface is empty;
 * bindings accept null for it.
 */
public interface DataBindingComponent {
}
