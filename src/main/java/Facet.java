/*
 * Polygon stored as a list of edges plus its own marks; copying deep-copies each edge but not
 * marks or retired, and clearMarks empties the facet's and every edge's marks.
 */
import java.util.Vector;

    // polygon in 3D space, used in paper
public class Facet {

    Vector edges = new Vector(8, 8);
    Vector marks = new Vector(16, 16);
    boolean retired = false;

    Facet(){
    }

    Facet(Facet templ){
        assign(templ);
    }

    void assign(Facet templ){
        edges.clear();
        for(int e=0; e<templ.edges.size(); e++){
            edges.add(new Edge((Edge)templ.edges.get(e)));
        }
    }

    void clearMarks(){
        marks.clear();
        for(int e=0; e<edges.size(); e++){
            ((Edge)edges.get(e)).clearMarks();
        }
    }
}
