/*
 * Logs a list of Download records, one line per record, as a Kotlin function object with a single
 * shared instance.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import model.Download;

import java.util.Iterator;
import java.util.List;

public final class DownloadResultLogger extends Lambda<Unit> implements Function1<List<? extends Download>, Unit> {
    public static final DownloadResultLogger INSTANCE = new DownloadResultLogger();
    
    public DownloadResultLogger() {
        super(1);
    }
    
    @Override
    public Unit invoke(List<? extends Download> stations) {
        // A null list throws; an empty list logs only the header line.
        if (stations == null) {
            throw new NullPointerException("stations");
        }
        Logger.log("hasil download :");
        Iterator iterator = stations.iterator();
        
        while (iterator.hasNext()) {
            
            Download download = (Download) iterator.next();
            
            // Each line joins name, stream URL and local URI with " | " separators.
            Logger.log(download.getName() + " | streamURl: " + download.getStreamURL() + " | localUri: " + download.getLocalUri());
        }
        return Unit.INSTANCE;
    }
}
