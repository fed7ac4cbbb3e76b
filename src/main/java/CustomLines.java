/**
 * Draws dashed lines pixel by pixel with Bresenham's integer stepping, moving one pixel along the
 * longer axis and stepping the other axis when the error term turns non-negative. valleyLine plots
 * pixels in regular dashes, mountainLine in a long dash and short dot pattern, and both phase the
 * pattern by distance from a separate point (x0,y0). The float overloads round and delegate to the
 * int versions, which call point on the given applet.
 */
public abstract class CustomLines {

    public CustomLines(){

    }
  
    public static void valleyLine(BApplet bApplet, float x1, float y1, 
                                  float x2, float y2, float x0, float y0){
        // Coordinates are rounded to the nearest pixel before drawing.
        valleyLine(bApplet, Math.round(x1), Math.round(y1), Math.round(x2), 
                   Math.round(y2), Math.round(x0), Math.round(y0));
    }

    public static void valleyLine(BApplet bApplet, int x1, int y1, 
                                  int x2, int y2, int x0, int y0) {
        int x, y, dx, dy, xstep, ystep,
            err;
    
        dy = y2 - y1;
        dx = x2 - x1;
        if(dy < 0) { dy = -(dy); ystep = -1; }
        else ystep = 1;
        if(dx < 0) { dx = -(dx); xstep = -1; }
        else xstep = 1;  
        // Doubling both deltas lets the error term start at half a step while staying in integers.
        dy <<= 1;
        dx <<= 1;
        x = x1;
        y = y1;
      
        // The start pixel is always drawn; if both ends coincide, neither loop runs and it is the
        // only pixel.
        bApplet.point(x, y);

        // If the x change is greater than the y change
        if(dx > dy){
            err = dy - (dx >> 1);
            while (x != x2) {
                if (err >= 0) {
                    y += ystep;
                    err -= dx;
                }
                x += xstep;
                err += dy;
                // Distance is measured from (x0,y0), not the start, so dashes stay aligned to that
                // anchor; mod 12 above 4 gives 8-pixel dashes and 4-pixel gaps.
                if(Geometry.distance(x0, y0, x, y)%12 > 4){
                    bApplet.point(x, y);
                }
            }
        } else {
            err = dx - (dy >> 1);
            while (y != y2) {
                if (err >= 0) {
                    x += xstep;
                    err -= dy;
                }
                y += ystep;
                err += dx;
                if(Geometry.distance(x0, y0, x, y)%12 > 4){
                    bApplet.point(x, y);
                }
            }
        }
    
        return;
    }

    public static void mountainLine(BApplet bApplet, float x1, float y1, 
                                    float x2, float y2, float x0, float y0){
        mountainLine(bApplet, Math.round(x1), Math.round(y1), Math.round(x2), 
                     Math.round(y2), Math.round(x0), Math.round(y0));
    }

    public static void mountainLine(BApplet bApplet, int x1, int y1, 
                                    int x2, int y2, int x0, int y0) {
        int x, y, dx, dy, xstep, ystep,
            err;
    
        dy = y2 - y1;
        dx = x2 - x1;
        if(dy < 0) { dy = -(dy); ystep = -1; }
        else ystep = 1;
        if(dx < 0) { dx = -(dx); xstep = -1; }
        else xstep = 1;  
        dy <<= 1;
        dx <<= 1;
        x = x1;
        y = y1;
      
        bApplet.point(x, y);

        // If the x change is greater than the y change
        double grr;
        if(dx > dy){
            err = dy - (dx >> 1);
            while (x != x2) {
                if (err >= 0) {
                    y += ystep;
                    err -= dx;
                }
                x += xstep;
                err += dy;
                grr = Geometry.distance(x0, y0, x, y)%17;
                // Period 17: a remainder over 9 draws a long dash and one between 3 and 5 a short
                // dot, e.g. distance 20 gives 3 (skipped) and 21 gives 4 (drawn).
                if(grr> 9 || (grr>3 && grr<5)){
                    bApplet.point(x, y);
                }
            }
        } else {
            err = dx - (dy >> 1);
            while (y != y2) {
                if (err >= 0) {
                    x += xstep;
                    err -= dy;
                }
                y += ystep;
                err += dx;
                grr = Geometry.distance(x0, y0, x, y)%17;
                if(grr> 9 || (grr>3 && grr<5)){
                    bApplet.point(x, y);
                }
            }
        }
    
        return;
    }

}
