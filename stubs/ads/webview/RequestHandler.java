// Stands in for the ad SDK's mediation request handler.
package ads.webview;

public interface RequestHandler {
    void sendRequest(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException;
    Object startRequest(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException;
}
