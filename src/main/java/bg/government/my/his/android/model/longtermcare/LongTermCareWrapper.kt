/*
 * Pairs an optional long-term care record with remaining days kept as text.
 */
package bg.government.my.his.android.model.longtermcare

class LongTermCareWrapper(val remainingDays: String? = null, val longTermCare: LongTermCare? = null)
