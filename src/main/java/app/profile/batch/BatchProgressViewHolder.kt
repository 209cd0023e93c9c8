/*
 * Binds one batch row: a checkbox carrying the batch name and selection, and a percentage label
 * shown only when details are enabled. Label taps pass the view id and the batch's fields to the
 * listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.qzzri.R

class BatchProgressViewHolder(itemView: View, showDetails: Boolean): RecyclerView.ViewHolder(itemView) {
    
    private val name = itemView.requireViewById<CheckBox>(R.id.cb_batch_name)
    private val progress = itemView.requireViewById<TextView>(R.id.tv_batch_progress).apply { visibility = if (showDetails) View.VISIBLE else View.GONE }
    
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        name.text = item.batchName
        name.isChecked = item.isSelected
        name.setOnClickListener {
            // Stores the new state in the model first, because each bind sets the checkbox from
            // isSelected, so a recycled row keeps the choice.
            item.isSelected = name.isChecked
            listener?.onBatchToggled(item.isSelected, item.batchName)
        }
        progress.text = "${item.progress}%"
        progress.setOnClickListener { listener?.onBatchAction(it.id, item.batchName, item.batchId, item.imageUrl) }
    }
    
}
