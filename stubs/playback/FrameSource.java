// Stand-in for the (unidentified, R8-merged) source-format type that DefaultHelper.drawFrame takes;
// drawFrame uses none of its members.
package playback;

public class FrameSource {
}
