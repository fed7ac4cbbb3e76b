    // two DraggyPoints, the ends of a line, both dragged
    // through the broadcaster

public class DraggyPair {

    DraggyPoint p[] = new DraggyPoint[2];

    DraggyPair(DraggyPoint start, DraggyPoint end,
               EventBroadcaster bCaster){
        p[0] = start;
        p[1] = end;
        // Both ends are registered, so each one gets every mouse event.
        bCaster.add(start);
        bCaster.add(end);
    }
}
