/*
 * Holds one page of K records plus a next-page URL and a total count, all nullable.
 */
package bg.government.my.his.android.model.common

data class PagingResponse<K>(
    val nextPageURL: String?,
    val records: List<K>?,
    val totalCount: Int?
)
