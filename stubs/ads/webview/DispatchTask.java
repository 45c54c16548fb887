// Stands in for the ad SDK's (PlayCore) pooled delivery of a pending result.
package ads.webview;

public final class DispatchTask implements Runnable {
    public final ResponseDispatcher owner;
    public final ResultHolder holder;
    public final int kind;

    public DispatchTask(ResponseDispatcher owner, ResultHolder holder, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.run();
    }
}
