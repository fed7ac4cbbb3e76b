    // button that stays down when pressed, and must be pressed
    // again to release

public class ToggleButton extends IconButton {

    boolean state = false;
    int offsetX2;		// when down
    int offsetY2;
    
    /**
     * offsetX2 and offsetY2 give the up icon to IconButton. offsetX3 and offsetY3 are kept here as
     * the down icon.
     */
    public ToggleButton(FloatPoint pos2, int offsetX2, int offsetY2,
                        int offsetX3, int offsetY3, 
                        int width2, int height2){
        super(pos2, offsetX2, offsetY2, width2, height2);
        this.offsetX2 = offsetX3;
        this.offsetY2 = offsetY3;
    }
        
    public boolean mouseReleased(FloatPoint mouse){
        boolean wasDown = mouseIsDown;	// pressed on this button
        mouseIsDown = false;
        updateMouseOver(mouse);
        // The state flips only on a full click on the button, and the button is queued like an
        // IconButton.
        if(wasDown && mouseIsOver){
            state = !state;
            notifyQueue.add(this); // synchronized
        }
        return true;
    }
}
