// Stands in for the ad SDK's request-body serializer.
package serialization;

import android.util.JsonWriter;
import java.io.IOException;

public interface Serializer {
    void writeParams(JsonWriter writer) throws IOException;
}
