@file:JvmName("Extensions")

package util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import valmebex.persian.R
import valmebex.punjabi.ui.A_Main

/**
 * The one fragment helper: each screen goes into activity_main's container, onto the back stack
 * under its tag, and the tag becomes A_Main's page title.
 */
fun addFragment(activity: FragmentActivity, fragment: Fragment, tag: String) {
    // add stacks over the current screen, which stays in place below; Back pops back to it.
    activity.supportFragmentManager.beginTransaction().add(R.id.container, fragment, tag).addToBackStack(tag).commit()
    // commit is asynchronous, so the title changes before the fragment is shown.
    A_Main.setPageTitle(tag)
}

fun replaceFragment(activity: FragmentActivity, fragment: Fragment, tag: String) {
    // Replaces the current screen, which stays on the back stack, so Back restores it.
    activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
    A_Main.setPageTitle(tag)
}

/** A bottom-bar tab: the back stack is emptied, so the tab is the new root and Back leaves the app. */
fun switchFragment(activity: FragmentActivity, fragment: Fragment, tag: String) {
    // Popping inclusive with a null name clears every entry.
    activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    replaceFragment(activity, fragment, tag)
}

fun openFragment(activity: FragmentActivity, fragment: Fragment, tag: String) = addFragment(activity, fragment, tag)

fun Fragment.addFragment(fragment: Fragment, tag: String) = addFragment(requireActivity(), fragment, tag)

/** The about screen's help and share buttons: shares the app's store link. */
fun handleAboutAction(fragment: Fragment) {
    val context = fragment.requireContext()
    // The link follows the running package name.
    val text = context.getString(R.string.share_text) + "\n\nhttps://play.google.com/store/apps/details?id=" + context.packageName
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    fragment.startActivity(Intent.createChooser(intent, "Share with"))
}
