/*
 * Shows the about screen and hands its apps, more, help and share buttons to click listeners that
 * each receive this fragment to act through.
 */
package about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import valmebex.persian.R
import voiceinfo.ui.AppsClickListener
import voiceinfo.ui.HelpClickListener
import voiceinfo.ui.MoreClickListener
import voiceinfo.ui.ShareClickListener

/** The about screen (tag "TAG_ABOUT"): the maker's apps, more apps, help and sharing the app. */
class AboutFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in f_about, since a null lookup here would throw when the listener is
        // set.
        view.findViewById<View>(R.id.btnApps).setOnClickListener(AppsClickListener(this))
        view.findViewById<View>(R.id.btnMore).setOnClickListener(MoreClickListener(this))
        view.findViewById<View>(R.id.btnHelp).setOnClickListener(HelpClickListener(this))
        view.findViewById<View>(R.id.btnShare).setOnClickListener(ShareClickListener(this))
    }
}
