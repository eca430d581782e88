/*
 * Holds a file-level tag constant for the hospitalization details repository.
 */
@file:JvmName("HospitalizationsDetailsRepositoryKt")

package bg.government.my.his.android.repositories

private const val TAG = "HospitalizationsDetailsRepository"
