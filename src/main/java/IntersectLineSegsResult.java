/**
 * ok is true only when the segments share no vertex, are not parallel, and the point is inside
 * both.
 */
public class IntersectLineSegsResult extends PlanMark {
    // results class for Geometry.intersectLineSegs
    FloatPoint p = new FloatPoint();	// actual point: doesn't have to
	// be on the line segments
    boolean parallel = false;	// set only if there is no match

    // if outside is set, then coords are OUTSIDE the bounds
	// of the line segments. 
    boolean outside = false;   
    boolean onVertex = false;	// line segments share a vertex
    boolean ok = false;         // operation succeeded 

    IntersectLineSegsResult(){
        type = "IntersectLineSegsResult";
    }
}
