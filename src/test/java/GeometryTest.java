/*
 * Exercises each outcome flag of Geometry.intersectLineSegs: a true crossing, parallel lines, a
 * meeting point beyond a segment's end, and a meeting point on an endpoint.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GeometryTest {

    static FloatPoint pt(float x, float y){
        return new FloatPoint(x, y, 0);
    }

    @Test
    void intersectLineSegsBranches(){
        // a vertical segment crossed by a slanted one
        IntersectLineSegsResult r =
            Geometry.intersectLineSegs(pt(1, -1), pt(1, 1), pt(0, 0), pt(2, 1));
        assertTrue(r.ok);
        assertEquals(1, r.p.x);
        // The slanted line rises 1 over 2, so at x = 1 it is at y = 0.5.
        assertEquals(0.5f, r.p.y, 1e-6);

        // Both segments have slope 1/2.
        r = Geometry.intersectLineSegs(pt(0, 0), pt(2, 1), pt(0, 1), pt(2, 2));
        assertTrue(r.parallel);
        assertFalse(r.ok);

        // the lines meet at (2, 0), past the end of the first segment
        r = Geometry.intersectLineSegs(pt(0, 0), pt(1, 0), pt(2, -1), pt(2, 1));
        assertTrue(r.outside);
        assertFalse(r.ok);

        // The segments share (1, 0), an end of each, which is reported as onVertex rather than ok.
        r = Geometry.intersectLineSegs(pt(0, 0), pt(1, 0), pt(1, 0), pt(1, 1));
        assertTrue(r.onVertex);
        assertTrue(r.p.compare(pt(1, 0)));
        assertFalse(r.ok);
    }
}
