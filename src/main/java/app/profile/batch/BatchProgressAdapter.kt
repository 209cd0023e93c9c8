/*
 * Feeds a RecyclerView with batch progress rows. setItems copies a list into the adapter's own
 * list and redraws every row. Each row is inflated from one layout with the showDetails flag, and
 * binding passes the item and the current listener to the holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.qzzri.R

class BatchProgressAdapter(private val showDetails: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {
    
    interface Listener {
        fun onBatchToggled(isSelected: Boolean, batchName: String)
        fun onBatchAction(actionId: Int, batchName: String, batchId: Int, imageUrl: String)
    }
    
    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    
    private var listener: Listener? = null
    
    override fun getItemCount() = items.size
    
    /**
     * Copies elements instead of keeping the caller's list, so later edits to that list don't show
     * until setItems runs again; an empty list clears all rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // listener is null here until setListener has been called.
        holder.bind(items[position], listener)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showDetails)
    }
    
    /**
     * No notify call follows, so rows already on screen are not rebound by this.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
    
}
