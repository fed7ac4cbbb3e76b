/*
 * After each scripted gesture, the tests read the newest Paper in paperSteps and the crease tool's
 * handle positions, tickets and buttons. The fixture has already run one loop(), so every test
 * starts with the default crease cut in.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

    // drives the sketch as the host does: setup(), loop() and
    // its mouse handlers with mouseX/mouseY set

class Origami1Test {

    origami1 sketch = new origami1();

    @BeforeEach
    void start(){
        // Cleared before setup so that notifications queued by an earlier test cannot reach this
        // sketch.
        IconButton.notifyQueue.clear();	// shared by every sketch
        sketch.setup();
        sketch.loop();
    }

    Paper last(){
        // The newest step is the paper state the checks are about.
        return (Paper)sketch.paperSteps.lastElement();
    }

    // the crease edge of the left facet, in paper coordinates
    Edge crease(){
        return (Edge)((Facet)last().facets.get(0)).edges.get(1);
    }

    void mouseAt(float x, float y){
        // Rounded because handle and button positions are floats, so 336.7 becomes 337.
        sketch.mouseX = Math.round(x);
        sketch.mouseY = Math.round(y);
    }

    void drag(DraggyPoint handle, int x, int y){
        mouseAt(handle.pos.x, handle.pos.y);
        sketch.mouseMoved();
        sketch.mousePressed();
        mouseAt(x, y);
        sketch.mouseDragged();
        sketch.mouseReleased();
    }

    void click(IconButton button){
        mouseAt(button.pos.x + button.width/2, button.pos.y + button.height/2);
        sketch.mouseMoved();
        sketch.mousePressed();
        sketch.mouseReleased();
    }

    @Test
    void startCutsThePaperAlongTheDefaultLine(){
        // the line (350,60)-(290,420) crosses the square's top
        // at window x 336.7 and its bottom at 303.3
        assertEquals(2, last().facets.size());
        assertEquals(1, sketch.creaseTool.tickets.size());
        // Paper units put window x 320 at 0 with 100 pixels per unit, so (336.7 - 320) / 100 =
        // 1/6, and the square's top is -1.
        assertEquals(1/6f, crease().v[0].x, 1e-4);
        assertEquals(-1, crease().v[0].y, 1e-4);
        assertEquals(-1/6f, crease().v[1].x, 1e-4);
        assertEquals(1, crease().v[1].y, 1e-4);
    }

    @Test
    void draggedHandleRecutsThePaperOrLeavesItWhole(){
        CreaseTool tool = sketch.creaseTool;
        drag(tool.p[0], 250, 60);
        assertEquals(250, tool.p[0].pos.x);
        sketch.loop();
        assertEquals(2, last().facets.size());
        // With p[0] at (250, 60), the line reaches the top edge at window y 140 after 80 of its
        // 360 pixels, so x = 250 + 40*80/360 ≈ 258.9, which is about -0.611 in paper units.
        assertEquals((250 + 40*80/360f - 320)/100, crease().v[0].x, 1e-4);

        drag(tool.p[0], 600, 400);	// the line runs below the paper
        sketch.loop();
        assertEquals(1, last().facets.size());
        // A miss leaves no tickets and disables both buttons.
        assertEquals(0, tool.tickets.size());
        assertFalse(tool.button1.enabled);
        assertFalse(tool.button2.enabled);
    }

    @Test
    void clickOnToggleButtonSwitchesValleyAndMountain(){
        assertTrue(sketch.creaseTool.button1.state);
        click(sketch.creaseTool.button1);
        assertFalse(sketch.creaseTool.button1.state);
    }

    @Test
    void releaseOnAButtonCountsOnlyAfterAPressOnIt(){
        CreaseTool tool = sketch.creaseTool;
        int steps = sketch.paperSteps.size();
        IconButton[] buttons = { tool.button1, tool.button2 };
        for(IconButton button : buttons){
            mouseAt(100, 100);
            // Press away from every button, then drag onto one and release; neither toggles its
            // state nor adds a step.
            sketch.mousePressed();
            mouseAt(button.pos.x + button.width/2, button.pos.y + button.height/2);
            sketch.mouseDragged();
            sketch.mouseReleased();
            sketch.loop();
        }
        assertTrue(tool.button1.state);
        assertEquals(steps, sketch.paperSteps.size());
    }

    @Test
    void committedCreaseStaysUnderTheNextOne(){
        CreaseTool tool = sketch.creaseTool;
        int steps = sketch.paperSteps.size();
        click(tool.button2);
        sketch.loop();
        // Clicking button2 commits the current crease as a new paper step.
        assertEquals(steps + 1, sketch.paperSteps.size());

        // a line across the middle crosses the first crease
        drag(tool.p[0], 200, 230);
        drag(tool.p[1], 440, 250);
        sketch.loop();
        // Two crossing creases split the square into four facets.
        assertEquals(4, last().facets.size());
    }
}
