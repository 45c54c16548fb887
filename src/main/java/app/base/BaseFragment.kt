/*
 * Provides the fragment counterpart of the activity base. onAttach picks the log tag from the
 * fragment's own tag and takes the database from the application context. onViewCreated hides the
 * soft keyboard, and onDestroyView calls releaseViews so subclasses can drop view references.
 * onDestroy disposes the Rx subscriptions and cancels the coroutine scope before calling super.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.database.SpRoomDB

abstract class BaseFragment : Fragment() {
    
    /**
     * This private field hides Fragment's tag property inside the class, so getTag() below reads
     * the tag given when the fragment was added.
     */
    private var tag = javaClass.simpleName
    lateinit var roomDb: SpRoomDB
    
    /**
     * Throws if first read while the fragment is not attached to an activity.
     */
    val appPreferences by lazy { AppPreferences(activity!!) }
    
    /**
     * Uses a main-thread supervisor scope with a printing handler. It is cancelled in onDestroy,
     * not onDestroyView, so it can outlive the view.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() })
    val disposables = CompositeDisposable()
    
    /**
     * Called after the view is destroyed while the fragment itself may live on in the back stack.
     * Implementations should clear view references here.
     */
    abstract fun releaseViews()
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        Log.i(tag, "onActivityCreated()")
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        
        if (!getTag().isNullOrEmpty()) tag = getTag()!!
        
        // The application context must be a BaseApp, or the cast throws.
        roomDb = context.applicationContext.let {
            (it as BaseApp).database
        }
        
        Log.i(tag, "onAttach()")
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        Log.i(tag, "onCreate()")
    }
    
    override fun onDestroy() {
        Log.i(tag, "onDestroy()")
        
        disposables.dispose()
        // Cancelling here stops coroutines still running for this fragment before super.onDestroy.
        scope.cancel()
        
        super.onDestroy()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        Log.i(tag, "onDestroyView()")
        
        releaseViews()
    }
    
    override fun onDetach() {
        super.onDetach()
        
        Log.i(tag, "onDetach()")
    }
    
    override fun onPause() {
        super.onPause()
        
        Log.i(tag, "onPause()")
    }
    
    override fun onResume() {
        super.onResume()
        
        Log.i(tag, "onResume()")
    }
    
    override fun onStart() {
        super.onStart()
        
        Log.i(tag, "onStart()")
    }
    
    override fun onStop() {
        super.onStop()
        
        Log.i(tag, "onStop()")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Hide the soft keyboard whenever a new view is shown
        if (view.context is Activity) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        
        Log.i(tag, "onViewCreated()")
    }
    
    /**
     * A subscription added after onDestroy is disposed immediately, because the composite is
     * already disposed.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    
    fun getPrefs(): AppPreferences {
        return appPreferences
    }
}
