// Stand-in for OkHttp 3.14's EventListener (Transmitter only null-checks it) and its Factory.
package okhttp3;

public class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
