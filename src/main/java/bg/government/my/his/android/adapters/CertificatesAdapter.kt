/*
 * Shows a list of Feature entries as certificate cells, using AbstractAdapter's list and
 * view-holder factory. Every position reports the certificates cell type and the item count equals
 * the list size, so the base adapter's extra loading or info footer row never appears. Binding
 * sets the name and description text only from a feature's non-null fields.
 */
package bg.government.my.his.android.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.ui.generic.CellType

class CertificatesAdapter : AbstractAdapter<Feature>() {
    override fun getItemViewType(position: Int) = CellType.CERTIFICATES.type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = viewHolderFactory.onCreateViewHolder(parent, viewType, this)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)

        if (getItemViewType(position) == CellType.CERTIFICATES.type) {
            val certificateViewHolder = holder as ViewHolderFactory.CertificateViewHolder
            val certificateItem = itemsList[position]
            certificateItem.featureName?.let { certificateViewHolder.featureName.setText(it) }
            certificateItem.featureDescription?.let { certificateViewHolder.featureDescription.setText(it) }
        }
    }

    override fun getItemCount(): Int = itemsList.size

    fun setCertificatesTabFeatures(certificates: List<Feature>) {
        // Only swaps the list without notifying the adapter, so the caller has to trigger a
        // refresh for rows to change.
        itemsList = certificates
    }
}
