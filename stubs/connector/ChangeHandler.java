// Stand-in for the Firebase Analytics connector's data-collection change handler (not served).
// The real one passes the new default to the measurement service, which is not here: a no-op.
package connector;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class ChangeHandler implements EventHandler<DataCollectionDefaultChange> {
    public static final ChangeHandler INSTANCE = new ChangeHandler();

    @Override
    public void handle(Event<DataCollectionDefaultChange> event) {
    }
}
