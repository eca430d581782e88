/*
 * Declares the method the dependency graph calls to inject fields into a MyHealthFragment.
 */
package bg.government.my.his.android.ui.myhealth;

public interface MyHealthFragment_GeneratedInjector {
  void injectMyHealthFragment(MyHealthFragment myHealthFragment);
}
