package app.playlist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import valmebex.persian.R

/** Runs the main looper until condition holds, for at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The list's rows on screen, in order. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
    .filter { it.findViewById<View>(R.id.tvTitle) != null }.sortedBy { it.top }

fun titles(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

fun row(list: RecyclerView, title: String): View =
    rows(list).first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }.findViewById(R.id.containerLayout)
