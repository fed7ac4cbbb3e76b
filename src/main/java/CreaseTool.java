/*
 * Finds where the line between the tool's two draggable points crosses each facet of the paper,
 * and shows two buttons beyond its second end. loop repositions the buttons from the current
 * points, then calls markPlans, which rebuilds tickets and appends marks to every edge it tests.
 */
import java.util.Vector;

public class CreaseTool extends DraggyPair {

    ToggleButton button1;
    IconButton button2;

    Vector tickets = new Vector(16, 16);

    CreaseTool(DraggyPoint start, DraggyPoint end,
               EventBroadcaster bCaster){
        super(start, end, bCaster);
        // Buttons copy start.pos, so loop must move them; offsets (14,0) and (28,0) pick the up
        // and down images.
        button1 = new ToggleButton(start.pos, 14, 0, 28, 0, 14, 12);
        bCaster.add(button1);
        button1.state = true;
        button2 = new IconButton(start.pos, 56, 0, 14, 12);
        bCaster.add(button2);

    }

    void markPlans(Paper paper){
        tickets.clear();

        FloatPoint xp[] = new FloatPoint[2];	// paper coordinates
        xp[0] = paper.window2paper(p[0].pos);
        xp[1] = paper.window2paper(p[1].pos);
        
        for(int f=0; f<paper.facets.size(); f++){
            Facet facet = (Facet)paper.facets.get(f);
            int ecount = 0;		// number of intersections
            Edge[] edges = new Edge[2];
            CreaseToolTicket ctt =
                new CreaseToolTicket(facet, edges, new FloatPoint[2]);
            ctt.facetNum = f;
            for(int e=0; e<facet.edges.size(); e++){
                Edge edge = (Edge)facet.edges.get(e);
                IntersectLineSegsResult ir =
                    Geometry.intersectLineSegs(edge.v[0], edge.v[1], xp[0], xp[1]);
                edge.marks.add(this);
                edge.marks.add(ir);
                if(ir.ok){
                    // Only the first two crossings fit the two-slot arrays; later ones are
                    // dropped, and facets crossed fewer than twice get no ticket.
                    if(ecount <= 1){
                        edges[ecount] = edge;
                        ctt.points[ecount] = new FloatPoint(paper.paper2window(ir.p));
                        ctt.ir[ecount] = ir;
                        ctt.edgeNums[ecount] = e;
                        ecount++;
                    }
                }
            }
            if(ecount > 1){
                tickets.add(ctt);
            } else {
                ctt = null;
            }
        }
    }

    void loop(Paper paper){
        FloatPoint diff = p[0].pos.sub(p[1].pos);
        Geometry.rect2polar(diff);
        diff.x = 20 + 3;
        // Adding π points from p[0] past p[1]: with p[0]=(0,0) and p[1]=(100,0) the button lands
        // at (123,0), less (7,6) to center it.
        diff.y += Math.PI;
        button1.pos.assign(diff);
        Geometry.polar2rect(button1.pos);
        button1.pos.inc(p[1].pos);
        button1.pos.dec(new FloatPoint(7, 6, 0));
        diff.x = 40 + 3;
        button2.pos.assign(diff);
        Geometry.polar2rect(button2.pos);
        button2.pos.inc(p[1].pos);
        button2.pos.dec(new FloatPoint(7, 6, 0));

        markPlans(paper);
    }


}
