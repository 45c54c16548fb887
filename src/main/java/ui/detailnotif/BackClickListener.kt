package ui.detailnotif

import android.view.View
import androidx.fragment.app.Fragment

/** The detail screen's Back button: returns to the screen under it on the back stack. */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Pops one entry; with an empty back stack nothing happens.
        fragment.parentFragmentManager.popBackStack()
    }
}
