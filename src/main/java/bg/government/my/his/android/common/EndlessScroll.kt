/*
 * Contract for paged loading: fetch the next page, store pages, and reset.
 */
package bg.government.my.his.android.common

interface EndlessScroll<T> {
    fun loadMoreData(restart: Boolean = false)
    suspend fun saveMoreDataToDB(dataList: List<T>, removeOld: Boolean)
    fun clearData()
}
