/*
 * Actions for the problem main screen, including answer and product-sheet events.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProblemMainActionPoint {
  EVENTCHILDSELECTANSWER,
  EVENTCHILDFETCHPRODUCTSHEET,
  EVENTCHILDOPENPRODUCTSHEET,
  BACKPROBLEMMAIN,
  REFRESHPROBLEMMAIN,
  SETUPPROBLEMMAIN,
}
