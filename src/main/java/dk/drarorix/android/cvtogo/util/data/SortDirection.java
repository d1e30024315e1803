/*
 * Represents ascending, descending or no ordering, each with a signed factor of 1, -1 or 0, and
 * maps each direction to its opposite.
 */
package dk.drarorix.android.cvtogo.util.data;

public enum SortDirection {

    ASCENDING(1), DESCENDING(-1), NONE(0);
    
    private int factor;
    
    public int getFactor() {
        return factor;
    }
    
    public SortDirection getOppositeSortDirection() {
        SortDirection returns = null;
        
        switch(this) {
            case ASCENDING:
                returns = DESCENDING;
                break;
            case DESCENDING:
                returns = ASCENDING;
                break;
            // NONE has no opposite, so it maps to itself and keeps factor 0.
            case NONE:
                returns = NONE;
                break;
        }
        return returns;
    }
    
    private SortDirection(int factor)
    {
        this.factor = factor;
        
    }
    
    

}
