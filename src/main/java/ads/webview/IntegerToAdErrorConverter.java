/*
 * A ValueConverter from Integer codes to AdEvent.ErrorCode, with no members of its own.
 */
package ads.webview;

public final class IntegerToAdErrorConverter implements ValueConverter<Integer, AdEvent.ErrorCode> {
}
