package dk.drarorix.android.cvtogo.generated;

// [WARNING] DO NOT CHANGE! THIS CODE IS GENERATED!

public enum ApproachNavigationPoint {

    /**
     * Declaration order fixes each constant's request code; reordering misroutes returning
     * results.
     */
    SETUP, 
    SPLASH, 
    PERSONMAIN, 
    TASKMAIN, 
    PROBLEMMAIN, 
    CONTACTMAIN;
}
