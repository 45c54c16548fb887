package holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/** An Epoxy holder of a list row: each property made by bind(id) reads that view of the row. */
abstract class BaseEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /**
     * Looks the view up on every read, with no caching; reading before bindView throws.
     */
    protected fun <V : View> bind(id: Int) = ReadOnlyProperty<BaseEpoxyHolder, V> { holder, _ -> holder.view.findViewById(id) }
}
