package app.layout;

import app.studio.OverlayPoint;
import app.studio.OverlayRect;
import app.studio.OverlaySide;

/** Where the console's panel goes beside its 56-wide launcher, 8 apart. */
public final class PanelGeometry {
    private static final float LAUNCHER = 56.0F;
    private static final float GAP = 8.0F;

    /** The panel's width and height on that side: its own size, cut to the room the box leaves there. */
    public static j5.g_2 panelSize(float width, OverlayPoint launcher, float height, float boxHeight, float boxWidth, OverlaySide side) {
        float roomWidth = boxWidth;
        float roomHeight = boxHeight;
        switch (side) {
            case Above:
                roomHeight = launcher.y - GAP;
                break;
            case Below:
                roomHeight = boxHeight - launcher.y - LAUNCHER - GAP;
                break;
            case Left:
                roomWidth = launcher.x - GAP;
                break;
            default:
                roomWidth = boxWidth - launcher.x - LAUNCHER - GAP;
        }
        return new j5.g_2(Math.max(0.0F, Math.min(width, roomWidth)), Math.max(0.0F, Math.min(height, roomHeight)));
    }

    /** The panel's bounds on that side of the launcher, centred on it along the other axis. */
    public static OverlayRect placement(OverlayPoint launcher, OverlaySide side, float width, float height) {
        float centredX = launcher.x + LAUNCHER / 2 - width / 2;
        float centredY = launcher.y + LAUNCHER / 2 - height / 2;
        switch (side) {
            case Above:
                return new OverlayRect(centredX, launcher.y - GAP - height, width, height);
            case Below:
                return new OverlayRect(centredX, launcher.y + LAUNCHER + GAP, width, height);
            case Left:
                return new OverlayRect(launcher.x - GAP - width, centredY, width, height);
            default:
                return new OverlayRect(launcher.x + LAUNCHER + GAP, centredY, width, height);
        }
    }
}
