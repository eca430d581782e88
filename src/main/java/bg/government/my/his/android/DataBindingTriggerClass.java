/*
 * Declares an empty public class with no fields or methods.
 */
package bg.government.my.his.android;

public class DataBindingTriggerClass {
}
