/*
 * Names the three actions the solution detail screen can request: back, refresh and setup.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemsSolutionDetailActionPoint {

    BACKPROBLEMSSOLUTIONDETAIL,

    REFRESHPROBLEMSSOLUTIONDETAIL,

    SETUPPROBLEMSSOLUTIONDETAIL
}
