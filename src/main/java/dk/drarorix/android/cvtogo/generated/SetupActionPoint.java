package dk.drarorix.android.cvtogo.generated;

/**
 * Actions the setup screen handles, grouped by the kind noted above each one.
 */
public enum SetupActionPoint {

    // Cross view actions
    CLICKSHOWFULLCHECKBOX,

    // Transition actions
    BACKSETUP,
    
    // Refresh action
    REFRESHSETUP,

    // Generalized action
    SETUPSETUP,
       }
