/**
 * Subclass constructors set type to their own class name.
 */
public class PlanMark {
    // class used to mark intersects, etc.
    String type = "PlanMark";

    PlanMark(){
    }
}
