// Stand-in for Play Core's install error code table (an obfuscated class in the served
// app-update): each InstallErrorCode error constant's name, which is also its anchor in the
// InstallErrorCode reference page.
package codes;

import com.google.android.play.core.install.model.InstallErrorCode;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodeNames {
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    static {
        for (Field field : InstallErrorCode.class.getFields()) {
            if (field.getName().startsWith("ERROR_")) {
                try {
                    names.put(field.getInt(null), field.getName());
                    anchors.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
