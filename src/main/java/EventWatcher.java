    // something that wants the mouse events an EventBroadcaster
    // hands on; each handler gets the mouse point

public abstract class EventWatcher {

    /**
     * Each handler returns a boolean, which EventBroadcaster throws away.
     */
    public abstract boolean mousePressed(FloatPoint mouse);

    public abstract boolean mouseReleased(FloatPoint mouse);

    public abstract boolean mouseDragged(FloatPoint mouse);

    public abstract boolean mouseMoved(FloatPoint mouse);
}
