/*
 * Holds the folded paper as a list of facets in paper coordinates, with pos and scale mapping to
 * the window: window = paper × scale + pos. The default constructor builds one square facet from
 * (-1,-1) to (1,1), whose adjacent edges share corner objects; copying deep-copies facets, giving
 * each edge its own points.
 */
import java.util.Vector;

    // sequences of irregular polygonal
    // facets in 3D space

public class Paper {

    FloatPoint pos = new FloatPoint(0, 0, 0); // center of 3D shape
    float scale = 1;

    Vector facets = new Vector(256, 1024);

    Paper(FloatPoint pos2, float scale2){
        pos.assign(pos2);
        scale = scale2;
    }

    Paper(){
        // make a default 3D shape
        FloatPoint v0 = new FloatPoint(-1, -1, 0);
        FloatPoint v1 = new FloatPoint(1, -1, 0);
        FloatPoint v2 = new FloatPoint(1, 1, 0);
        FloatPoint v3 = new FloatPoint(-1, 1, 0);
        Facet facet;
        facet = new Facet();
        facet.edges.add(new Edge(v0, v1));
        facet.edges.add(new Edge(v1, v2));
        facet.edges.add(new Edge(v2, v3));
        facet.edges.add(new Edge(v3, v0));
        facets.add(facet);
    }

    /**
     * Inverse mapping: with pos (100,100) and scale 50, window (150,100) maps to paper (1,0).
     */
    FloatPoint window2paper(FloatPoint window){
        return window.sub(pos).div(scale);
    }
    FloatPoint paper2window(FloatPoint paper){
        return paper.mul(scale).add(pos);
    }

    void clearMarks(){
        for(int f=0; f<facets.size(); f++){
            ((Facet)facets.get(f)).clearMarks();
        }
    }

    Paper(Paper templ){
        assign(templ);
    }

    void assign(Paper templ){
        pos.assign(templ.pos);
        scale = templ.scale;
        facets.clear();
        for(int f=0; f<templ.facets.size(); f++){
            facets.add(new Facet((Facet)templ.facets.get(f)));
        }
    }
}
