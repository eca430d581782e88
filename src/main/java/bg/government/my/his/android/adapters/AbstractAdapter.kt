package bg.government.my.his.android.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization

abstract class AbstractAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val localization: DynamicLocalization = DynamicLocalization.getInstance()
    var itemsList: List<T> = mutableListOf()
    protected val viewHolderFactory = ViewHolderFactory()
    protected var showLoading = false
    var onItemClick: ((T) -> Unit)? = null

    /**
     * Sets the row-click callback, the same as assigning onItemClick; list fragments call it in
     * this form. The JVM name differs only because onItemClick's setter already has this one.
     */
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (T) -> Unit) {
        onItemClick = listener
    }

    override fun getItemViewType(position: Int) =
        when (position) {
            // The position equal to itemsList.size is the footer, showing the loading cell while
            // loading and otherwise the info cell.
            itemsList.size -> if (showLoading) CellType.LOADING.type else CellType.INFO.type
            else -> getDefaultCellType(position).type
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = viewHolderFactory.onCreateViewHolder(parent, viewType, this)

    /*
     * One extra cell after the items shows the loading or info footer,
     * so adding 1 to the item count.
     */
    override fun getItemCount(): Int = if (itemsList.isNotEmpty()) itemsList.size + 1 else 0

    protected open fun getDefaultCellType(position: Int) = CellType.PROPERTY

    /**
     * Only swaps the list; no change notification is sent here.
     */
    open fun setDataList(list: List<T>) {
        this.itemsList = list
    }

    fun showLoading(show: Boolean) {
        this.showLoading = show
        // The footer is the last cell. An empty list has no footer, so nothing is refreshed.
        if (itemCount > 0) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
    }
}
