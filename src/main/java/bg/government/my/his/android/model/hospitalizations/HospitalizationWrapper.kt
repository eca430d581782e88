/*
 * Pairs a hospitalization with an optional header title; either field may be null.
 */
package bg.government.my.his.android.model.hospitalizations

data class HospitalizationWrapper(val headerTitle: String?, val hospitalization: Hospitalization?)
