    // Point that can be moved around by dragging with the
    // mouse - from anywhere in an arbitrarily sized window

public class DraggyPoint extends EventWatcher {

    FloatPoint	    pos;		// center of point
    /**
     * Also the hit radius for updateMouseOver and the margin kept from the bounds when dragging.
     */
    int 	    thick = 4;		// thickness
    boolean	    mouseIsDown = false;
    boolean	    mouseIsOver = false;

    /**
     * Drags move pos by the mouse's change since this point, so grabbing off-center causes no
     * jump.
     */
    FloatPoint	    lastMouse = new FloatPoint();

    int left;
    int top;
    int right;
    int bottom;

    DraggyPoint(	float x, float y, float z,
                           int left, int top, int right, int bottom
                       ){

        pos = new FloatPoint(x, y, z);
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public boolean mousePressed(FloatPoint mouse){
        // Uses hover state from the previous event, so a press counts only if the mouse was
        // already over the point.
        if(mouseIsOver){
            mouseIsDown = true;
            lastMouse.assign(mouse);
        }
        updateMouseOver(mouse);
        return true;
    }

    public boolean mouseReleased(FloatPoint mouse){
        mouseIsDown = false;
        updateMouseOver(mouse);
        return true;
    }

    public boolean mouseDragged(FloatPoint mouse){
        // Clamping edits the caller's mouse object in place, keeping it thick pixels inside left,
        // top, right and bottom; pos moves by the clamped change.
        if(mouseIsDown){
	    // bound it
            if(mouse.x - thick < left)
                mouse.x = left+thick;
            if(mouse.x + thick > right)
                mouse.x = right - thick;
            if(mouse.y - thick < top)
                mouse.y = top + thick;
            if(mouse.y + thick > bottom)
                mouse.y = bottom - thick;
            pos.inc(mouse.sub(lastMouse));
            lastMouse.assign(mouse);
        }
        updateMouseOver(mouse);
        return true;
    }

    public boolean mouseMoved(FloatPoint mouse){
        updateMouseOver(mouse);
        return true;
    }

    public void updateMouseOver(FloatPoint mouse){
        // The hit test is a sphere of radius thick around pos, with z included.
        mouseIsOver = (Geometry.distance(mouse, pos) <= thick);
    }

}
