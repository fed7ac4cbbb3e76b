/*
 * Relays the host's four mouse callbacks to registered EventWatcher instances. The boolean each
 * handler returns is never examined, so no watcher can stop later ones from seeing an event.
 */
import java.util.Vector;

    // hands each mouse event to every watcher, in the order
    // they were added

public class EventBroadcaster {

    Vector watchers = new Vector(16, 16);

    void add(EventWatcher watcher){
        watchers.add(watcher);
    }

    void mousePressed(FloatPoint mouse){
        // size() is re-read on each pass, so a watcher added during dispatch also gets the current
        // event.
        for(int w=0; w<watchers.size(); w++){
            ((EventWatcher)watchers.get(w)).mousePressed(mouse);
        }
    }

    void mouseReleased(FloatPoint mouse){
        for(int w=0; w<watchers.size(); w++){
            ((EventWatcher)watchers.get(w)).mouseReleased(mouse);
        }
    }

    void mouseDragged(FloatPoint mouse){
        for(int w=0; w<watchers.size(); w++){
            ((EventWatcher)watchers.get(w)).mouseDragged(mouse);
        }
    }

    void mouseMoved(FloatPoint mouse){
        for(int w=0; w<watchers.size(); w++){
            ((EventWatcher)watchers.get(w)).mouseMoved(mouse);
        }
    }
}
