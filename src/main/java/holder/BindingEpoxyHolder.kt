package holder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/** Epoxy holder whose views are looked up by id in the row view it was bound to. */
abstract class BindingEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun bind(id: Int): ReadOnlyProperty<BindingEpoxyHolder, View> = ReadOnlyProperty { holder, property ->
        holder.view.findViewById(id) ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }
}
