/*
 * Directed segment between two points, plus a marks list other code appends to; copying
 * deep-copies the endpoints and the retired flag but starts with empty marks.
 */
import java.util.Vector;

    // directed line-segment
public class Edge {

    boolean retired = false;
    FloatPoint v[] = new FloatPoint[2];

    Vector marks = new Vector(16, 16);

    Edge(Edge templ){
        assign(templ);
    }

    void assign(Edge templ){
        retired = templ.retired;
        v[0] = new FloatPoint(templ.v[0]);
        v[1] = new FloatPoint(templ.v[1]);
    }

    Edge(){
        v[0] = null;
        v[1] = null;
    }

    Edge(FloatPoint v0, FloatPoint v1){
        v[0] = v0;
        v[1] = v1;
    }

    void clearMarks(){
        marks.clear();
    }
}
