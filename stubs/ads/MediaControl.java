// Stand-in for a Google Mobile Ads SDK media-control listener interface (not served).
package ads;

public interface MediaControl {
    interface Callback {
        void fire();
    }
}
