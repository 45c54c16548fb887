// Stands in for the ad SDK's offline-signal database action.
package ads.webview;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseAction {
    void apply(SQLiteDatabase db) throws Exception;
}
