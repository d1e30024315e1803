/*
 * Names the approach screen's actions: a setup menu item, four selection events, and back, refresh
 * and setup.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ApproachActionPoint {
    CLICKSETUPMENUITEM,
    EVENTSELECTPERSON,
    EVENTSELECTTASK,
    EVENTSELECTPROBLEM,
    EVENTSELECTCONTACT,
    BACKAPPROACH,
    REFRESHAPPROACH,
    SETUPAPPROACH,
}
