/*
 * Wraps a (Boolean, Download) callback and rewrites its arguments: a true flag reaches the
 * callback with a null item, a false flag with the item given at construction.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Download;

public final class ToggleResultForwarder extends Lambda<Unit> implements Function2<Boolean, Download, Unit> {
    public final Function2<? super Boolean, ? super Download, Unit> callback;
    public final Download item;
    
    public ToggleResultForwarder(Function2<? super Boolean, ? super Download, Unit> callback, Download item) {
        super(2);
        this.callback = callback;
        this.item = item;
    }
    
    /**
     * The local argument is never read, so whatever Download arrives is replaced.
     */
    @Override
    public Unit invoke(Boolean downloaded, Download local) {
        if (downloaded) {
            callback.invoke(true, null);
        }
        else {
            callback.invoke(false, this.item);
        }
        return Unit.INSTANCE;
    }
}
