/**
 * Static 2D and 3D helpers over FloatPoint: distances, absolute value, in-place conversion between
 * rectangular and polar form, rotation about a centre, and segment intersection. Polar form reuses
 * the point's fields, x for length and y for angle in radians. intersectLineSegs reports through
 * flags on its result: onVertex for a shared endpoint, parallel for equal slopes, outside when the
 * crossing misses either segment's box, and ok only when it lies within both.
 */
public abstract class Geometry{

    //Determines the difference between 2 points in 3d space
    static float distance(FloatPoint a, FloatPoint b){
        float dx, dy, dz;

        dx = fabs(a.x - b.x);
        dy = fabs(a.y - b.y);
        dz = fabs(a.z - b.z);

        return (float)Math.sqrt( (dx*dx) + (dy*dy) + (dz*dz) );
    }
    

    //Determines the difference between two points in a 2D Plane
    static float distance(float x1, float y1, float x2, float y2){
        // z is set to zero so only the plane distance counts.
        return distance(new FloatPoint(x1, y1, 0), new FloatPoint(x2, y2, 0) );
    }

    //Determines the difference between two points in a 2D Plane
    static double distance(int x1, int y1, int x2, int y2){
        // Returns double; CustomLines takes it modulo a period to space dashes.
        float dx = fabs(x1-x2);
        float dy = fabs(y1-y2);
        return Math.sqrt(dx*dx+dy*dy);
    }

    //absolute value implementation
    static float fabs(float val){
	return val < 0 ? -val : val;
    }


    static void rect2polar(FloatPoint a){
        float tx, ty;

        // Polar result: (3,4) becomes length 5 and angle atan2(4,3), about 0.927 radians, with z
        // untouched.
        tx = a.x;
        ty = a.y;
        a.x = distance(0, 0, tx, ty);
        a.y = (float)Math.atan2(ty, tx);
    }

    static void polar2rect(FloatPoint a){
        float tx, ty;

        // Inverse of rect2polar: x is read as length and y as angle in radians.
        tx = a.x;
        ty = a.y;
        
        a.x = tx * (float)Math.cos(ty);
        a.y = tx * (float)Math.sin(ty);
    }

    static FloatPoint rotate2D(FloatPoint p, FloatPoint c,
                                      float theta){
        FloatPoint results = new FloatPoint(0, 0, 0);
        float dx, dy, theta2, length;

        // theta is in degrees; rotating (1,0) about the origin by 90 gives about (0,1), and the
        // result's z is always zero.
        dx = p.x - c.x;		// convert from origin
        dy = p.y - c.y;
        
        theta2 = (float)Math.atan2(dy, dx);	// find this theta
        theta2 += theta * (float)Math.PI/180;// add to existing
        length = (float)Math.sqrt(dx*dx + dy*dy);
        results.x = length * (float)Math.cos(theta2) + c.x;
        results.y = length * (float)Math.sin(theta2) + c.y;
        return results;
    }


    static IntersectLineSegsResult intersectLineSegs(FloatPoint a1, FloatPoint a2,
                                                             FloatPoint b1, FloatPoint b2){
        IntersectLineSegsResult results = new IntersectLineSegsResult();
        float m1, m2, c1, c2;
        
        // A shared endpoint short-circuits: p refers to b1 or b2 itself, not a copy, and ok stays
        // false.
        if(a1.compare(b1) || a1.compare(b2) || a2.compare(b1) || a2.compare(b2)){
            results.onVertex = true;
            if(a1.compare(b1)) results.p = b1;
            if(a1.compare(b2)) results.p = b2;
            if(a2.compare(b1)) results.p = b1;
            if(a2.compare(b2)) results.p = b2;
            return results;	// do not process individual lines
        }

        if(a1.x == a2.x){	// a is vertical: x = c1
            m2 = (b1.y - b2.y) / (b1.x - b2.x);	// line equation
            c2 = b1.y - m2 * b1.x;
            results.p.x = a1.x;
            results.p.y = m2 * a1.x + c2;
        } else if (b1.x == b2.x){	// b is vertical, x = c2
            m1 = (a1.y - a2.y) / (a1.x - a2.x);	// line equation
            c1 = a1.y - m1 * a1.x;
            results.p.x = b1.x;
            results.p.y = m1 * b1.x + c1;
        } else {		// normal vectors
            m1 = (a1.y - a2.y) / (a1.x - a2.x);	// first line equation
            m2 = (b1.y - b2.y) / (b1.x - b2.x);	// 2nd line equation
            if(m1 == m2){	// same slopes: parallel, never meet
                results.parallel = true;
                return results;
            }
            c1 = a1.y - m1 * a1.x;
            c2 = b1.y - m2 * b1.x;
            // Solves m1·x+c1 = m2·x+c2: a from (0,0) to (2,2) and b from (0,2) to (2,0) give m1=1,
            // m2=-1, c2=2, so x=1 and y=1.
            results.p.x = (c1 - c2) / (m2 - m1);
            results.p.y = m1 * results.p.x + c1;
        }

        // Bounding-box tests on each segment, whichever endpoint is larger; a point on a box edge
        // still counts as inside.
        if(a1.x > a2.x){	// determine if intersect is outside line(s)
            if(results.p.x > a1.x || results.p.x < a2.x) results.outside = true; 
        } else {
            if(results.p.x < a1.x || results.p.x > a2.x) results.outside = true;
        }
        if(b1.x > b2.x){
            if(results.p.x > b1.x || results.p.x < b2.x) results.outside = true; 
        } else {
            if(results.p.x < b1.x || results.p.x > b2.x) results.outside = true; 
        }
        if(a1.y > a2.y){
            if(results.p.y > a1.y || results.p.y < a2.y) results.outside = true; 
        } else {
            if(results.p.y < a1.y || results.p.y > a2.y) results.outside = true;
        }
        if(b1.y > b2.y){
            if(results.p.y > b1.y || results.p.y < b2.y) results.outside = true; 
        } else {
            if(results.p.y < b1.y || results.p.y > b2.y) results.outside = true; 
        }
        if(!results.outside){
            results.ok = true;
        } else {
            return results;
        }
        return results;
    }
}
