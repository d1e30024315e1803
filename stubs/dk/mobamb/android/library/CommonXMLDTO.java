/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;

/** An XML record: an optional id element, and the copy, conversion and child queries of its table. */
public abstract class CommonXMLDTO extends CommonBaseXMLDTO implements Serializable {

	@Element(required = false)
	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public abstract CommonXMLDTO getBlank();

	public abstract CommonXMLDTO copy();

	public abstract CommonSQL asSQL();

	public abstract List<CommonXMLDTO> queryAllChildren(String name);

	public abstract List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order);

	public abstract List<CommonXMLDTO> queryAllChildrenSince(String name, Date since);

	public abstract List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since);
}
