package bg.government.my.his.android.common

/**
 * Repository contract for one detail record of type K: read it stored by identifier, download it
 * from a URL, and save it.
 */
interface RepositoryDetailsInterface<K> {
    fun loadDetailsDataFromDB(identifier: String): K?

    suspend fun downloadDetailsData(detailsUrl: String?): Result<K>?

    suspend fun saveDetailsDataToDB(data: K)
}
