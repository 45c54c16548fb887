package ui.ext

import android.view.KeyEvent
import android.view.View

/** Takes the Back key over a view: runs onBack when it is released; other keys pass on. */
class KeyListener(private val onBack: () -> Unit) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) onBack()
        // Consumes both the down and up of Back, so the default back handling never runs.
        return true
    }
}
