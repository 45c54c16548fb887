// Stands in for the ad SDK's ad size.
package sizes;

public final class SizeSpec {
    public final int width;
    public final int height;
    public boolean fluid;
    public int fluidHeight;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
