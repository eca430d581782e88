package bg.government.my.his.android.common

import bg.government.my.his.android.model.common.PagingResponse
import java.util.HashMap

/**
 * Repository contract for a paged list of T. AbstractViewModel passes a null pageUrl for the first
 * request and sets removeOld only when storing a first page into an empty list.
 */
interface RepositoryInterface<T> {
    fun loadDataFromDB(): List<T>
    fun loadSingleItemFromDB(identifier: String): T?
    suspend fun downloadData(pageUrl: String? = null, optionalParams: HashMap<*, *>? = HashMap<String, String>()): Result<PagingResponse<T>>?

    suspend fun saveMoreDataToDB(dataList: List<T>, removeOld: Boolean)

}
