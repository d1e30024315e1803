package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * XML form of a QANODES row. Unlike the SQL record, it also carries the QANodeXMLDTO children.
 */
@Root
public class QANodesXMLDTO extends CommonXMLDTO implements Serializable {

	/**
	 * Shared prototype returned by getBlank. It is mutable, so it should not be changed.
	 */
	public static final QANodesXMLDTO BLANK = create();
	
	/**
	 * Child count serialized alongside the list. add, addAllQanodes, clearQanodes and copy set it to
	 * qanodes.size().
	 */
	@Element
	int qANodeSize;
	@Element
	Date timestamp = new Date();
	@Element
	Date changestamp = new Date();
	@Element
	Boolean deletestamp = false;

	/**
	 * Inline: each child appears directly under the root element, with no wrapping list element.
	 * required=false lets a document with no children deserialize.
	 */
	@ElementList(inline=true, required=false)
	Collection<QANodeXMLDTO> qanodes = new LinkedList<QANodeXMLDTO>();

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public Date getChangestamp() {
		return changestamp;
	}

	public void setChangestamp(Date changestamp) {
		this.changestamp = changestamp;
	}

	public Boolean isDeletestamp() {
		return deletestamp;
	}

	public void setDeletestamp(Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}

	public void clearQanodes() {
		qanodes.clear();
		qANodeSize = qanodes.size();
	}

	/**
	 * Returns its argument so the call can be chained or assigned.
	 */
	public QANodeXMLDTO add(QANodeXMLDTO record) {
		qanodes.add(record);
		qANodeSize = qanodes.size();
		return record;
	}

	public Collection<QANodeXMLDTO> addAllQanodes(Collection<QANodeXMLDTO> records) {
		qanodes.addAll(records);
		qANodeSize = qanodes.size();
		return records;
	}
	
	public Collection<QANodeXMLDTO> getQanodes() {
		return qanodes;
	}

	public int getQANodeSize() {
		return qANodeSize;
	}

	/**
	 * Simple XML builds instances through this no-argument constructor when reading; create() is
	 * the factory for callers.
	 */
	protected QANodesXMLDTO() {}

	public static QANodesXMLDTO create() {
		return new QANodesXMLDTO();
	}

	@Override
	public QANodesXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public QANodesXMLDTO copy() {
		// Shallow copy: a new list holding the same child objects and the same Dates. qANodeSize
		// is recounted from the copied list rather than taken from this object.
		QANodesXMLDTO n = create();
		n.id = id;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		n.qanodes.addAll(qanodes);
		n.qANodeSize = n.qanodes.size();
		return n;
    }

	@Override
	public String toString() {
		return "QANodesXMLDTO[id=" + id + 
								", timestamp=" + timestamp + 
								", changestamp=" + changestamp + 
								", deletestamp=" + deletestamp + 
								", qanodes: {" + qanodes.size() + "}"
								+ ", qANodeSize=" + qANodeSize
			+ "]";
	}

	@Override
	public QANodesSQL asSQL() {
		// Children are not carried over, since the SQL record has no field for them.
		QANodesSQL recordSQL = new QANodesSQL();
		recordSQL.id = id;
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	/**
	 * @return the first QANodesXMLDTO object found if any
	 * @note:if SQL query "deletestamp = 'false'" returns an empty collection the
	 *       return value is null
	 */
	public static QANodesXMLDTO query() {
		// The result comes from QANodesSQL.asXMLDTO, which fills only id and the three stamps. So
		// qanodes is empty and qANodeSize is 0 until children are added.
		QANodesSQL recordSQL = QANodesSQL.query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @param order SQL order by statement
	 * @return the first QANodesXMLDTO object found if any, ordered by the order by
	 *         statement supplied as parameter
	 * @see QANodesXMLDTO#query()
	 */
	public static QANodesXMLDTO queryOrderBy(String order) {
		QANodesSQL recordSQL = QANodesSQL.queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @param since the minimum change-date from which to return records
	 * @return the first QANodesXMLDTO object found if any, that has a changestamp
	 *         not before since
	 */
	public static QANodesXMLDTO querySince(Date since) {
		QANodesSQL recordSQL = QANodesSQL.querySince(since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @param order SQL order by statement
	 * @param since the minimum change-date from which to return records
	 * @return the first QANodesXMLDTO object found if any, that has a changestamp
	 *         not before since
	 * @see QANodesXMLDTO#querySince(java.util.Date)
	 * @see QANodesXMLDTO#queryOrderBy(java.lang.String)
	 */
	public static QANodesXMLDTO queryOrderBySince(String order, Date since) {
		QANodesSQL recordSQL = QANodesSQL.queryOrderBySince(order, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @return a collection of all QANodesXMLDTO objects found if any
	 * @see QANodesXMLDTO#query()
	 */
	public static List<QANodesXMLDTO> queryAll() {
		List<QANodesSQL> recordListSQL = QANodesSQL.queryAll();
		List<QANodesXMLDTO> recordListXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildren(String name) {
		List<CommonXMLDTO> records;
		// Matches "qanode" or "qanodexmldto" ignoring case. Any other name yields null, not an
		// empty list.
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodexmldto")) {
			records = new LinkedList<CommonXMLDTO>(QANodeXMLDTO.queryAll());
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param order SQL order by statement
	 * @return a collection of all QANodesXMLDTO objects found if any, ordered by the
	 *         order by statement supplied as parameter
	 * @see QANodesXMLDTO#queryAll()
	 */
	public static List<QANodesXMLDTO> queryAllOrderBy(String order) {
		List<QANodesSQL> recordListSQL = QANodesSQL.queryAllOrderBy(order);
		List<QANodesXMLDTO> recordListXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		List<CommonXMLDTO> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodexmldto")) {
			records = new LinkedList<CommonXMLDTO>(QANodeXMLDTO.queryAllOrderBy(order));
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param since the minimum change-date from which to return records
	 * @return a collection of QANodesXMLDTO objects if any, that have a changestamp
	 *         not before since
	 */
	public static List<QANodesXMLDTO> queryAllSince(Date since) {
		List<QANodesSQL> recordListSQL = QANodesSQL.queryAllSince(since);
		List<QANodesXMLDTO> recordListXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		List<CommonXMLDTO> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodexmldto")) {
			records = new LinkedList<CommonXMLDTO>(QANodeXMLDTO.queryAllSince(since));
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param order SQL order by statement
	 * @param since the minimum change-date from which to return records
	 * @return a collection of QANodesXMLDTO objects if any, that have a changestamp
	 *         not before since
	 * @see QANodesXMLDTO#queryAllSince(java.util.Date)
	 * @see QANodesXMLDTO#queryAllOrderBy(java.lang.String)
	 */
	public static List<QANodesXMLDTO> queryAllOrderBySince(String order, Date since) {
		List<QANodesSQL> recordListSQL = QANodesSQL.queryAllOrderBySince(order, since);
		List<QANodesXMLDTO> recordListXMLDTO = new LinkedList<QANodesXMLDTO>();
		for (QANodesSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		List<CommonXMLDTO> records;
		String namelowercase = name.toLowerCase();
		if (namelowercase.equals("qanode")
				||  namelowercase.equals("qanodexmldto")) {
			records = new LinkedList<CommonXMLDTO>(QANodeXMLDTO.queryAllOrderBySince(order, since));
		} else {
			records = null;
		}
		return records;
	}

	/**
	 * @param id set primary key to get object
	 * @return retrieved QANodesXMLDTO object; null if database object does not exist;
	 *         null if database object is marked deleted
	 */
	public static QANodesXMLDTO get(Long id) {
		// Null both for a missing row and for one marked deleted, as QANodesSQL.get returns.
		QANodesSQL recordSQL = QANodesSQL.get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * @param id set primary key to get object
	 * @param since the minimum change-date from which to return records
	 * @return retrieved QANodesXMLDTO object; null if database object does not exist
	 *         or its changestamp is before since
	 */
	public static QANodesXMLDTO get(Long id, Date since) {
		// Here a row marked deleted is still returned when its changestamp is not before since.
		QANodesSQL recordSQL = QANodesSQL.get(id, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

}
