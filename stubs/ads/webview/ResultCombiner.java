// Stands in for the ad SDK's signal combiner: every signal applies itself to the one value, which
// is the result.
package ads.webview;

import com.google.common.util.concurrent.Futures;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ResultCombiner implements Callable<Object> {
    public final List<?> futures;
    public final Object value;
    public final int kind;

    public ResultCombiner(List<?> futures, Object value, int kind) {
        this.futures = futures;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        for (Object future : futures) {
            SignalResult<Object> result = (SignalResult<Object>) Futures.getDone((Future<?>) future);
            if (result != null) {
                result.apply(value);
            }
        }
        return value;
    }
}
