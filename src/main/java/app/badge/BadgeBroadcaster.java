/*
 * Broadcasts a badge-count intent to every receiver the package manager resolves for it, sending
 * each receiver's package its own copy of the intent. sendBadge first tries a fixed badger action
 * on newer Android versions and falls back to the intent as given. broadcastToReceivers looks up
 * receivers through queryReceivers, then sends. It fails with ShortcutBadgeException when nothing
 * resolves.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeBroadcaster
{
    public static void sendBadge(Context context, Intent intent) throws ShortcutBadgeException
    {
        // On API 26+ the badger action is tried first; the original intent is the fallback
        boolean success = false;
        if (Build.VERSION.SDK_INT >= 26)
        {
            // The intent is copied so changing the action leaves the caller's intent untouched,
            // because the fallback below must still send it with its own action.
            Intent safeIntent = new Intent(intent);
            safeIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try
            {
                broadcastToReceivers(context, safeIntent);
                success = true;
            }
            catch (ShortcutBadgeException e)
            {
                success = false;
            }
        }
        // Runs when the API level is below 26 or no receiver resolved the badger action; a
        // ShortcutBadgeException here reaches the caller.
        if (!success)
        {
            broadcastToReceivers(context, intent);
        }
    }

    public static List<ResolveInfo> queryReceivers(Context context, Intent intent)
    {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(intent, 0);
        // A null lookup result becomes an empty list, so broadcastToReceivers can test the size
        // without a null check.
        return resolveInfos == null ? Collections.<ResolveInfo>emptyList() : resolveInfos;
    }

    public static void broadcastToReceivers(Context context, Intent intent) throws ShortcutBadgeException
    {
        List<ResolveInfo> infos = queryReceivers(context, intent);
        // Zero matching receivers is reported as a ShortcutBadgeException rather than ignored.
        if (infos.size() == 0)
        {
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        }
        else
        {
            // Null entries are skipped. Each remaining receiver gets a fresh copy of the intent,
            // and setPackage makes that broadcast explicit to the receiver's package. The loop
            // returns once the iterator is exhausted.
            Iterator iterator = infos.iterator();
            while (true)
            {
                ResolveInfo info;
                Intent bcastIntent;
                do
                {
                    if (!iterator.hasNext())
                    {
                        return;
                    }
                    info = (ResolveInfo) iterator.next();
                    bcastIntent = new Intent(intent);
                }
                while (info == null);
                bcastIntent.setPackage(info.activityInfo.packageName);
                context.sendBroadcast(bcastIntent);
            }
        }
    }
}
