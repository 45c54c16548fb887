package ads.webview;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        OrderedEntry entry = (OrderedEntry) obj;
        OrderedEntry entry2 = (OrderedEntry) obj2;
        int i10 = entry.priority - entry2.priority;
        return i10 != 0 ? i10 : Long.compare(entry.sequence, entry2.sequence);
    }
}
