    // a ticket contains stuff about each intersection created
    // by the crease tool

public class CreaseToolTicket extends PlanMark {
    Facet facet;
    int facetNum;
    Edge[] edges;
    int[] edgeNums = new int[2];  // index into edge in facet
    IntersectLineSegsResult[] ir = new IntersectLineSegsResult[2];
    FloatPoint[] points;	// on the screen
    FloatPoint[] paperPoints;	// actual coordinates
    // on the paper
    Fold newFold;

    /**
     * edges is the array markPlans fills, not a copy. points are window coordinates, and facetNum
     * and edgeNums index paper.facets and facet.edges.
     */
    CreaseToolTicket(Facet facet, Edge[] edges, FloatPoint[] points){
        this.facet = facet;
        this.edges = edges;
        this.points = points;
        type = "CreaseToolTicket";
    }
}
