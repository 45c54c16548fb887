/*
 * Shows one notification's title and body, then, in the fragment's coroutine scope, marks it seen,
 * saves it, broadcasts the seen action, recounts the launcher badge and cancels its system
 * notification by id. The item comes from the arguments bundle written by the one-argument
 * constructor. bind is set in onCreateView and must exist before onViewCreated reads it. The
 * database update runs before the badge recount, so the count no longer includes this item.
 */
package ui.detailnotif

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import databinding.DetailNotifBinding
import kotlinx.coroutines.launch
import model.NotifItem
import ui.ext.updateLauncherBadge
import valmebex.persian.R

/**
 * The notification to show travels in the fragment's arguments, so a fragment rebuilt after
 * recreation (no-arg constructor) still has it.
 */
class DetailNotifFragment() : BaseFragment() {
    constructor(args: NotifItem) : this() {
        arguments = Bundle().apply { putSerializable("args", args) }
    }

    val args get() = requireArguments().getSerializable("args") as NotifItem
    lateinit var bind: DetailNotifBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i(tag, "onActivityCreated()")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached to one; the binding is kept in bind for
        // onViewCreated.
        return DetailNotifBinding.inflate(LayoutInflater.from(context), null, false)
            .let {
                bind = it
                it.root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.tvTitle.text = args.title
        bind.tvBody.text = args.body
        // mark as seen, refresh the badge and dismiss the system notification
        scope.launch {
            args.seen = 1
            roomDb.notifDao().update(args)
            // Read once here. If the fragment is detached, this is null, so the broadcast is
            // skipped and the badge gets a null context.
            val activity = activity
            val intent = Intent()
            intent.action = resources.getString(R.string.broadcast_seen_notif)
            activity?.sendBroadcast(intent)
            updateLauncherBadge(roomDb, activity)
            (this@DetailNotifFragment.activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                args.id
            )
        }

        // Back handling is delegated to BackClickListener, which gets this fragment.
        bind.btnBack.setOnClickListener(BackClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseViews() {
    }
}
