/*
 * Shows one immunization's details as a vertical list of rows whose view types are the raw codes
 * of the supplied CodeLabelValue entries. The caller hands over the row list and the details
 * object through two setters, and neither setter triggers a rebind, so new data appears only once
 * the RecyclerView binds again. Button rows are inflated here and every other type comes from
 * ViewHolderFactory. Tapping the save-PDF button reports position 0 through onItemClick.
 */
package bg.government.my.his.android.adapters.immunizations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.databinding.VaccineButtonsItemBinding
import bg.government.my.his.android.model.common.CodeLabelValue
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.ImageHelper

/**
 * One row per CodeLabelValue, its layout chosen by that entry's code; the QR and PDF rows read
 * from immDetails instead.
 */
class ImmunizationDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory()

    private var listOfProperties = listOf<CodeLabelValue>()

    private var immDetails: ImmunizationDetails? = null

    var onItemClick: ((position: Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The entry's code is returned unchanged as the view type, so codes must equal CellType
        // type values for the inflation and binding branches to match.
        return listOfProperties[position].code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (CellType.BUTTONS.type == viewType) {
            val view: VaccineButtonsItemBinding =
                VaccineButtonsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ButtonsViewHolder(view)
        }

        // Codes other than BUTTONS, including QR_CODE and PROPERTY, are left to the shared
        // factory.
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = this.getItemViewType(position)

        if (type == CellType.QR_CODE.type) {

            // A safe cast is used here, so a holder of another class skips binding instead of
            // throwing.
            val viewHolder = holder as? ViewHolderFactory.QRViewHolder ?: return

            // The image is shown only when QR is present and parseImage yields a bitmap; a missing
            // QR or a null parse result hides the view.
            viewHolder.qrImageView.let { qrImageView ->
                immDetails?.QR?.let {
                    ImageHelper.parseImage(it)
                }?.also {
                    qrImageView.visibility = View.VISIBLE
                    qrImageView.setImageBitmap(it)
                } ?: run {
                    qrImageView.visibility = View.GONE
                }
            }
        } else if (type == CellType.BUTTONS.type) {

            // This cast, and the PROPERTY one below, throw ClassCastException if the factory
            // returned a different holder for that code.
            val viewHolder = holder as ButtonsViewHolder

            // Visibility depends only on the certificate URL: null, "" or "   " hide the button,
            // while any other text shows it.
            viewHolder.savePdf.also { button ->
                button.visibility =
                    immDetails?.certificate?.url.takeIf { !it.isNullOrBlank() }
                        ?.let { View.VISIBLE } ?: View.GONE
            }.setOnClickListener {
                // The row position is not passed, so listeners always receive 0.
                onItemClick?.invoke(0)
            }

        } else if (type == CellType.PROPERTY.type) {
            val viewHolder = holder as ViewHolderFactory.PropertyViewHolder

            viewHolder.propertyName.text = listOfProperties[position].label
            viewHolder.propertyValue.text = listOfProperties[position].value
        }
    }

    override fun getItemCount(): Int {
        return listOfProperties.size
    }

    fun setListOfProperties(list: List<CodeLabelValue>) {
        listOfProperties = list
    }

    fun setImmunizationDetails(item: ImmunizationDetails?) {
        this.immDetails = item
    }

    inner class ButtonsViewHolder(binding: VaccineButtonsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val savePdf = binding.buttonSavePdf
    }
}
