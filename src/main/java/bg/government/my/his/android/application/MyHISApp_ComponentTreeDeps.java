/*
 * Empty class named for MyHISApp that declares no fields or methods.
 */
package bg.government.my.his.android.application;

public final class MyHISApp_ComponentTreeDeps {
}
