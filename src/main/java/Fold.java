/**
 * The edges array is kept as passed, not copied.
 */
public class Fold {

    Edge[] edges;  // folds on an edge
    float degree;  // how many degrees folded

    Fold(Edge[] edges, float degree){
        this.edges = edges;
        this.degree = degree;
    }
}
