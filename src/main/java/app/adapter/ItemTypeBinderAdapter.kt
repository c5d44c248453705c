/*
 * Routes each row to a binder chosen by the row's itemType rather than by its class. Binders are
 * registered with addItemBinder into a sparse array keyed by type. getDefItemViewType reads that
 * type from each data item. Holder creation, binding and click wiring all look the binder up again
 * by the holder's view type. Click positions are turned into data indices by subtracting the
 * header count, so clicks on headers or stale holders are dropped.
 */
package app.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import adapter2.ListItem
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseBinderAdapter按条目的itemType（而不是数据类）选择binder：addItemBinder(binder, itemType)。
 */
open class ItemTypeBinderAdapter : BaseBinderAdapter() {

    /**
     * Keyed by itemType; registering a second binder for the same type replaces the first one.
     */
    private val typeBinders = SparseArray<BaseItemBinder<Any, BaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun addItemBinder(
        baseItemBinder: BaseItemBinder<*, *>,
        itemType: Int,
        callback: DiffUtil.ItemCallback<*>? = null
    ): ItemTypeBinderAdapter {
        // The cast is unchecked, so the binder must accept every item object that carries this
        // itemType.
        typeBinders.put(itemType, baseItemBinder as BaseItemBinder<Any, BaseViewHolder>)
        // No context exists at registration, so only the adapter is attached here;
        // onCreateDefViewHolder attaches the context later.
        BinderAccess.attach(baseItemBinder, this, null)
        return this
    }

    /** 挂到RecyclerView后调用，可替换网格的spanSizeLookup；返回是否已处理。 */
    open fun reOnAttachedToRecyclerViewIntercept(recyclerView: RecyclerView): Boolean = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs after the base attach handling, so the hook sees the adapter already attached.
        reOnAttachedToRecyclerViewIntercept(recyclerView)
    }

    /**
     * Items that are not MultiItemEntity fall back to the base lookup. For example, an item with
     * itemType 3 yields view type 3, which needs a registered binder.
     */
    override fun getDefItemViewType(position: Int): Int =
        (data[position] as? MultiItemEntity)?.itemType ?: super.getDefItemViewType(position)

    /**
     * Throws IllegalStateException naming the view type when no binder was registered for it.
     */
    override fun getItemBinder(viewType: Int): BaseItemBinder<Any, BaseViewHolder> =
        checkNotNull(typeBinders[viewType]) { "getItemBinder: viewType '$viewType' no such Binder found" }

    /**
     * The null-returning lookup lets click wiring skip unknown types instead of throwing.
     */
    override fun getItemBinderOrNull(viewType: Int): BaseItemBinder<Any, BaseViewHolder>? = typeBinders[viewType]

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binder = getItemBinder(viewType)
        // Attaches the context now, since registration had none, before the binder inflates its
        // holder.
        BinderAccess.attach(binder, this, context)
        return binder.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // ListItem rows go through the open overload so subclasses can intercept them; other items
        // go straight to the binder for the holder's view type.
        if (item is ListItem) convert(holder, item) else getItemBinder(holder.itemViewType).convert(holder, item)
    }

    open fun convert(holder: BaseViewHolder, item: ListItem) {
        getItemBinder(holder.itemViewType).convert(holder, item)
    }

    override fun bindClick(viewHolder: BaseViewHolder) {
        // Binder click handling is installed only when no adapter-level listener is set.
        if (getOnItemClickListener() == null) {
            viewHolder.itemView.setOnClickListener {
                val position = adapterPositionOf(viewHolder) ?: return@setOnClickListener
                getItemBinderOrNull(viewHolder.itemViewType)?.onClick(viewHolder, it, data[position], position)
            }
        }
        if (getOnItemLongClickListener() == null) {
            viewHolder.itemView.setOnLongClickListener {
                val position = adapterPositionOf(viewHolder) ?: return@setOnLongClickListener false
                // A missing position or binder reports the long click as not consumed.
                getItemBinderOrNull(viewHolder.itemViewType)?.onLongClick(viewHolder, it, data[position], position) ?: false
            }
        }
    }

    override fun bindChildClick(viewHolder: BaseViewHolder, viewType: Int) {
        val binder = getItemBinderOrNull(viewType) ?: return
        if (getOnItemChildClickListener() == null) {
            // Child ids come from the binder; ids with no view are skipped, and each found view is
            // made clickable so its listener fires.
            binder.getChildClickViewIds().forEach { id ->
                viewHolder.itemView.findViewById<View>(id)?.let { child ->
                    if (!child.isClickable) child.isClickable = true
                    child.setOnClickListener { v ->
                        val position = adapterPositionOf(viewHolder) ?: return@setOnClickListener
                        binder.onChildClick(viewHolder, v, data[position], position)
                    }
                }
            }
        }
        if (getOnItemChildLongClickListener() == null) {
            binder.getChildLongClickViewIds().forEach { id ->
                viewHolder.itemView.findViewById<View>(id)?.let { child ->
                    if (!child.isLongClickable) child.isLongClickable = true
                    child.setOnLongClickListener { v ->
                        val position = adapterPositionOf(viewHolder) ?: return@setOnLongClickListener false
                        binder.onChildLongClick(viewHolder, v, data[position], position)
                    }
                }
            }
        }
    }

    /**
     * Example: with one header, holder position 4 maps to data index 3. A header row gives -1, and
     * -1 and positions past the data both give null.
     */
    private fun adapterPositionOf(holder: BaseViewHolder): Int? {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        return (position - headerLayoutCount).takeIf { it in data.indices }
    }
}
