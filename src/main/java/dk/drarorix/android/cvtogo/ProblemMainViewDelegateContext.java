/*
 * Runs the guided question-and-answer screen over a stack of QA nodes kept in the business
 * context. Setup resets the stack, and choosing an answer pushes its node. Back pops until one
 * node remains and then leaves the screen. Push and pop both call refreshGUI, so refresh always
 * redraws from the top node. Refresh lists the node's choices and product sheets in one layout,
 * and the product-sheet handlers either open the sheet's URL as a PDF or download it on a
 * background thread.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.AnswersDetailGUI;
import dk.drarorix.android.cvtogo.generated.LinkDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProblemMainGUI;
import dk.drarorix.android.cvtogo.generated.ProblemMainRootActivity;
import dk.drarorix.android.cvtogo.generated.ProblemMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProblemMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO;
import dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO;
import dk.drarorix.android.cvtogo.generated.QANodeXMLDTO;
import dk.drarorix.android.cvtogo.util.GUIUtil;

import java.io.File;

public class ProblemMainViewDelegateContext extends ProblemMainViewDelegateRoot {
  private static final String TAG = ProblemMainViewDelegateContext.class.getName();

  private ProblemMainViewDelegateContext(ProblemMainRootActivity activity,
      CVToGoBusinessContext businessContext, ProblemMainGUI guictx) {
    super(activity, businessContext, guictx);
  }

  public static ProblemMainViewDelegate create(ProblemMainRootActivity activity,
      CVToGoBusinessContext busctx, ProblemMainGUI guictx) {

    return new ProblemMainViewDelegateContext(activity, busctx, guictx);
  }

  @Override
  public void onViewBackProblemMain(View view, ActionPayload actionpayload) {
    // The bottom node is never popped: with a stack size of 1, back closes the screen with a
    // cancelled result instead.
    if (busctx.getCurrentQAStackSize() > 1) {
      busctx.popCurrentQANode();
      activity.refreshGUI();
    } else {
      guictx.goReturn(Activity.RESULT_CANCELED);
    }
  }

  @Override
  public void onViewRefreshProblemMain(View view, ActionPayload actionpayload) {
    Long qanodeid = busctx.getCurrentQANode().getId();
    QANodeXMLDTO node = busctx.getQANodeData().getData(qanodeid);

    // The depth text starts with the stack size and a plural word chosen by it; for example, a
    // size of 2 gives "2 " plus the answered plural for 2.
    int stacksize = busctx.getCurrentQAStackSize();

    String depth = "" + stacksize;
    depth +=
        " "
            + activity.getResources().getQuantityString(R.plurals.wordAnswered, stacksize /* int quantity */);
    // The unanswered part appears only if either bound is positive. Min 1 and max 3 append " 1-3
    // ", min 2 and max 2 append " 2 ", and in both cases the plural is chosen by the max.
    if (node.getMinDepth() > 0 || node.getMaxDepth() > 0) {
      // The bounds are Long objects, so they are compared as primitive values; != on the boxed
      // values would compare references.
      if (node.getMinDepth().longValue() != node.getMaxDepth().longValue()) {
        depth += " " + node.getMinDepth() + "-" + node.getMaxDepth() + " ";
      } else {
        depth += " " + node.getMinDepth() + " ";
      }
      depth +=
          activity.getResources().getQuantityString(R.plurals.wordUnanswered,
              node.getMaxDepth().intValue());
    }
    guictx.textViewDepth.setText(Html.fromHtml(depth));

    guictx.textViewQuestion.setText(Html.fromHtml(node.getDescription()));

    // Clearing first keeps repeated refreshes from duplicating rows.
    guictx.linearLayoutAnswersList.removeAllViews();
    int number = 1;
    // Choices are numbered from 1 in list order, and each row is created with the choice's child
    // QA node.
    for (QAChoiceXMLDTO choice : node.getChoices()) {
      AnswersDetailGUI answersdetailguictx =
          AnswersDetailGUI.create(activity, guictx, choice.getChildQANode());

      answersdetailguictx.textViewKeyword.setText("" + number + ": "
          + Html.fromHtml(choice.getChoiceName()));
      answersdetailguictx.textViewDescription.setText(Html.fromHtml(choice.getDescription()));

      guictx.linearLayoutAnswersList.addView(answersdetailguictx.detail);
      number++;
    }

    // Product sheet links follow the answers in the same layout, and each row is created with the
    // sheet's id.
    for (ProductsheetXMLDTO productsheet : node.getProductsheets()) {
      LinkDetailGUI linkdetailguictx = LinkDetailGUI.create(activity, guictx, productsheet.getId());
      linkdetailguictx.textViewDescription.setText(Html.fromHtml(productsheet.getDescription()));
      linkdetailguictx.textViewProductsheetLink.setText(Html.fromHtml(productsheet.getName()));

      guictx.linearLayoutAnswersList.addView(linkdetailguictx.detail);
    }
  }

  @Override
  public void onViewEventChildOpenProductsheet(View view, ActionPayload actionpayload) {
    // The tag is cast to Long and used as the product sheet id.
    Long productsheetid = (Long) view.getTag();
    ProductsheetXMLDTO productsheet = busctx.getProductsheetData().getData(productsheetid);

    String urlbase = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_PRODUCTSHEET_URLBASE);
    String url = GUIUtil.buildUriLink(urlbase, productsheet.getLink());
    GUIUtil.openPDFURL(activity, url);
  }

  @Override
  public void onViewEventChildFetchProductsheet(View view, ActionPayload actionpayload) {
    Long productsheetid = (Long) view.getTag();
    // Declared final so the anonymous thread can capture it.
    final ProductsheetXMLDTO productsheet = busctx.getProductsheetData().getData(productsheetid);

    // Download off the UI thread
    Thread task = new Thread() {

      @Override
      public void run() {
        // Both the URL and the target file are derived from the sheet's link; the thread is not
        // joined, so the handler returns at once.
        String urlbase = busctx.getParameter(CVToGoBusinessContext.PARAMETERNAME_PRODUCTSHEET_URLBASE);
        String url = GUIUtil.buildUriLink(urlbase, productsheet.getLink());
        File file = GUIUtil.getDownloadFile(productsheet.getLink());
        GUIUtil.downloadFile(activity, url, file);
      }
    };

    task.start();
  }

  @Override
  public void onViewSetupProblemMain(View view, ActionPayload actionpayload) {
    busctx.resetCurrentQANode();
  }

  private void gotoAnswer(Long qanodeid) {
    // Pushing makes the chosen node the top of the stack, which is the node refresh reads.
    busctx.pushCurrentQANode(qanodeid);

    activity.refreshGUI();
  }

  @Override
  public void onViewEventChildSelectAnswer(View view, ActionPayload actionpayload) {
    // The tag holds the QA node id to move to.
    gotoAnswer((Long) view.getTag());
  }

}
