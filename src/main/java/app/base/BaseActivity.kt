/*
 * Provides the shared base for activities: onCreate starts the ads SDK, takes the logging tag from
 * the screen title, fetches the database from the application and then colours the status bar.
 * Each lifecycle callback logs under that tag. onDestroy disposes the Rx subscriptions and cancels
 * the coroutine scope before calling super. Subclasses supply getScreenTitle and may override
 * setupStatusBar.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.google.android.gms.ads.MobileAds
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.database.SpRoomDB

abstract class BaseActivity : AppCompatActivity() {
    
    /**
     * Assigned in onCreate from the application, which must be a BaseApp or the cast fails.
     */
    lateinit var roomDb: SpRoomDB
    /**
     * Starts as the class's simple name and is replaced by the screen title when that is
     * non-empty.
     */
    private var tag: String? = javaClass.simpleName
    
    /**
     * Runs on the main thread. SupervisorJob keeps one failed child from cancelling the others,
     * and the handler prints uncaught errors. The scope is cancelled in onDestroy, so any
     * coroutine launched after that is cancelled at once.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() })
    /**
     * Once disposed in onDestroy, a CompositeDisposable disposes anything added to it later
     * straight away.
     */
    val disposables = CompositeDisposable()
    
    /**
     * A null or empty result leaves the class name as the log tag.
     */
    abstract fun getScreenTitle(): String?
    
    val appPreferences by lazy { AppPreferences(this) }
    
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }
    
    override fun onBackPressed() {
        Log.i(tag, "onBackPressed()")

        // Routing through the dispatcher lets registered OnBackPressedCallbacks handle the back
        // event first.
        onBackPressedDispatcher.onBackPressed()
    }
    
    protected open fun setupStatusBar() {
        val defaultColor = resources.getColor(R.color.colorPrimary)
        
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag cleared, for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lays black at alpha 112/255 over colorPrimary, so each channel scales by 143/255; for
        // example, a red channel of 255 becomes 143.
        window.statusBarColor = ColorUtils.compositeColors(Color.argb(112, 0, 0, 0), defaultColor)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception here is printed and swallowed. If it happens before roomDb is assigned, a
        // later read of roomDb throws.
        try {
            super.onCreate(savedInstanceState)
            
            // The empty listener ignores the completion result. This runs on every activity
            // creation.
            MobileAds.initialize(this) { }
            
            if (!getScreenTitle().isNullOrEmpty()) tag = getScreenTitle()
            
            roomDb = (application as BaseApp).database
            
            Log.i(tag, "onCreate()")
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // Outside the try, so it runs even when the block above failed.
        setupStatusBar()
    }
    
    override fun onDestroy() {
        Log.i(tag, "onDestroy()")
        
        disposables.dispose()
        // Disposal and cancellation happen before super.onDestroy, so pending work stops while the
        // activity is still valid.
        scope.cancel()
        
        super.onDestroy()
    }
    
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        
        Log.i(tag, "onNewIntent()")
    }
    
    override fun onPause() {
        super.onPause()
        
        Log.i(tag, "onPause()")
    }
    
    override fun onRestart() {
        super.onRestart()
        
        Log.i(tag, "onRestart()")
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
    
    /**
     * Returns the same lazily built instance as appPreferences.
     */
    val prefs: AppPreferences
        get() = appPreferences
}
