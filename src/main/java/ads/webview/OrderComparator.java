/*
 * Orders OrderedEntry items by ascending priority and breaks ties by ascending sequence. For
 * example, priorities 2 and 5 compare negative, and equal priorities fall back to the sequences.
 */
package ads.webview;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        OrderedEntry entry = (OrderedEntry) first;
        OrderedEntry entry2 = (OrderedEntry) second;
        int byPriority = entry.priority - entry2.priority;
        return byPriority != 0 ? byPriority : Long.compare(entry.sequence, entry2.sequence);
    }
}
