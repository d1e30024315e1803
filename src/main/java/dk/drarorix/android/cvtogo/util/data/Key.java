/*
 * Supplies, per item type, a title, default sort direction, sort text, tie-breaker text and
 * display text.
 */
package dk.drarorix.android.cvtogo.util.data;

import dk.mobamb.android.library.CommonXMLDTO;

public interface Key<M extends CommonXMLDTO> {

    public String getTitle();

    public SortDirection getPrimarySortDirection();

    public String get(M e);

    public String getSecondary(M e);

    public String getText(M e);
}
