/*
 * Checks that DataCollectionState reads its default-enabled flag from device-protected shared
 * preferences whose file name ends in the given namespace. A stored false must make
 * dataCollectionEnabled false. commit writes synchronously, so the value is on disk before the
 * constructor reads it.
 */
package app.datacollection

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataCollectionStateTest {
    @Test
    fun theStoredFlagIsReadFromDeviceProtectedStorage() {
        val app = RuntimeEnvironment.getApplication()
        app.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:ns", Context.MODE_PRIVATE)
            .edit().putBoolean("firebase_data_collection_default_enabled", false).commit()
        assertFalse(DataCollectionState(app, "ns", null).dataCollectionEnabled.get())
    }
}
