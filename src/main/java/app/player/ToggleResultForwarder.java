package app.player;

/**
 * Turns the two-argument result into a call on the wrapped callback, with the pair reshaped.
 */
public final class ToggleResultForwarder extends ea.f implements da.p_2 {
    public final da.p_2 callback;
    public final kb.Download item;
    
    public ToggleResultForwarder(da.p_2 callback, kb.Download item) {
        super(2);
        this.callback = callback;
        this.item = item;
    }
    
    @Override
    public Object d(Object o, Object o1) {
        boolean result = (Boolean) o;
        kb.Download local = (kb.Download) o1;
        // On true the item is dropped and null is passed on; on false the stored item goes instead
        // of the local argument.
        if (result) {
            da.p_2 callback = this.callback;
            Boolean Null = Boolean.TRUE;
            callback.d(Null, null);
        }
        else {
            da.p_2 callback = this.callback;
            Boolean Null = Boolean.FALSE;
            callback.d(Null, this.item);
        }
        return v9.i_2.a;
    }
}
