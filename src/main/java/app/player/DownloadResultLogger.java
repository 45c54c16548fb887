package app.player;

import fb.Logger;

import java.util.Iterator;
import java.util.List;

/**
 * Stateless, so the single INSTANCE is shared by every caller.
 */
public final class DownloadResultLogger extends ea.f implements da.l_2 {
    public static final DownloadResultLogger INSTANCE = new DownloadResultLogger();
    
    public DownloadResultLogger() {
        super(1);
    }
    
    @Override
    public Object c(Object o) {
        List stations = (List) o;
        // A null list throws; an empty list logs only the header line.
        if (stations == null) {
            g2.f.q("stations");
            throw null;
        }
        Logger.log("hasil download :");
        Iterator iterator = stations.iterator();
        
        while (iterator.hasNext()) {
            
            kb.Download download = (kb.Download) iterator.next();
            
            Logger.log(download.title + " | streamURl: " + download.streamUrl + " | localUri: " + download.localUri);
        }
        return v9.i_2.a;
    }
}
