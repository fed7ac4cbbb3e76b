import java.util.Vector;

    // a button with an iconic background, which just lights
    // up (and gets an extra boundary) when the mouse
    // is over it

public class IconButton extends EventWatcher {

    FloatPoint pos;	// upper-left corner
    int offsetX;		// in background image
    int offsetY;
    int width;
    int height;

    boolean mouseIsDown = false;
    boolean mouseIsOver = false;
    boolean enabled = true;	// if false, cannot be pressed


    /**
     * This is one queue shared by every button. A click is added on release.
     */
    static Vector notifyQueue = new Vector(256, 1);

    public IconButton(FloatPoint pos2, int offsetX2, int offsetY2, 
                        int width2, int height2){
        
        pos = new FloatPoint(pos2);
        offsetX = offsetX2;
        offsetY = offsetY2;
        width = width2;
        height = height2;
    }
    
    /**
     * Presses are ignored while disabled.
     */
    public boolean mousePressed(FloatPoint mouse){
        if(enabled){
            if(mouseIsOver){
                mouseIsDown = true;
            }
            updateMouseOver(mouse);
        }
        return true;
    }

    /**
     * A click counts only if the press and the release were both on this button.
     */
    public boolean mouseReleased(FloatPoint mouse){
        boolean wasDown = mouseIsDown;	// pressed on this button
        mouseIsDown = false;
        updateMouseOver(mouse);
        if(wasDown && mouseIsOver){
            notifyQueue.add(this);
        }
        return true;
    }

    public boolean mouseDragged(FloatPoint mouse){
        updateMouseOver(mouse);
        return true;
    }

    public boolean mouseMoved(FloatPoint mouse){
        updateMouseOver(mouse);
        return true;
    }

    /**
     * While disabled, mouseIsOver keeps its last value. The box is width by height from pos, with
     * edges included.
     */
    public void updateMouseOver(FloatPoint mouse){
        if(enabled){
            if(mouse.x >= pos.x && mouse.x <= pos.x + width &&
                    mouse.y >= pos.y && mouse.y <= pos.y + height){
                mouseIsOver = true;
            } else {
                mouseIsOver = false;
            }
        }
    }

}
