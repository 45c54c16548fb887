package app.install;

import codes.ErrorCodeNames;
import core.BaseException;

/** An exception for an install error. */
public class InstallException extends BaseException {
  /**
   * Constructor.
   *
   * @param errorCode the install error code, must not be 0
   */
  public InstallException(int errorCode) {
    // The message is built before the zero check because super must come first; a code of 0 is
    // still formatted before the exception is thrown.
    super(formatMessage(errorCode));
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  /** Adds the error's name and reference link when both are known for the code. */
  private static String formatMessage(int errorCode) {
    Integer code = errorCode;
    String name;
    // Both maps must hold the code; if either lacks it, the message ends right after "Install
    // Error(code): ".
    if (ErrorCodeNames.names.containsKey(code) && ErrorCodeNames.anchors.containsKey(code)) {
      name = ErrorCodeNames.names.get(code)
          + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
          + ErrorCodeNames.anchors.get(code)
          + ")";
    } else {
      name = "";
    }
    return String.format("Install Error(%d): %s", errorCode, name);
  }
}
