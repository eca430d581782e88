package bg.government.my.his.android.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * An implementation of [RecyclerView.OnScrollListener] to listen for when the view has been scrolled.
 * Allows for continuous loading of data in an AutoLoad list.
 */
class EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager?) : RecyclerView.OnScrollListener() {

    /**
     * The threshold is counted in items. With 1, loading starts once the last visible item is the
     * final one.
     */
    private var visibleThreshold = 1
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing triggers until the item count first rises above
     * previousTotalItemCount.
     */
    private var loading = true
    private var startingPageIndex = 0
    private var mLayoutManager: RecyclerView.LayoutManager? = layoutManager
    private lateinit var mOnLoadMoreListener: OnLoadMoreListener

    /**
     * Scales the threshold by the span count. With 3 spans it becomes 3, which is one full row.
     */
    constructor(layoutManager: GridLayoutManager) : this(layoutManager as LinearLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : this(null) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest of the per-span last positions. An empty array gives 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in 0 until lastVisibleItemPositions.size) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The layout manager must not be null here.
        val totalItemCount = mLayoutManager!!.itemCount
        var lastVisibleItemPosition = 0

        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager)
                .findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager)
                .findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
        }

        // If the total item count has dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // After shrinking to a non-zero count, loading keeps its previous value.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // If it’s still loading, we check to see if the dataSet count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount && dy >= 0) {
            currentPage++
            mOnLoadMoreListener.onLoadMore(currentPage, totalItemCount, recyclerView)
            loading = true
        }
    }

    // Call this method whenever performing new searches
    fun resetState() {
        // Returns to the initial state, so the next growth in item count ends the loading wait.
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }
}
