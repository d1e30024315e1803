/*
 * Six action points: three event selections plus back, refresh and setup.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ContactMainActionPoint {
   EVENTSELECTPHONE, EVENTSELECTSMS, EVENTSELECTEMAIL, BACKCONTACTMAIN, REFRESHCONTACTMAIN, SETUPCONTACTMAIN
}
