/*
 * XML form of a PROBLEMROLE record, annotated for Simple XML and also Serializable. Its static
 * query and get methods call the ProblemRoleSQL methods of the same name and convert each result
 * with asXMLDTO. Single-record lookups keep null for no match, and multi-record lookups return new
 * LinkedLists, empty when nothing matches. asSQL turns a DTO back into a database record, and id
 * is inherited from CommonXMLDTO.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class ProblemRoleXMLDTO extends dk.mobamb.android.library.CommonXMLDTO implements Serializable {

	// ==================
	// Data Start
	// ==================
	public static final ProblemRoleXMLDTO BLANK = create();

	@Element(required=false) String roleName = "";
	@Element Long problemNumber = 0L;
	@Element Date timestamp;
	@Element Date changestamp;
	@Element Boolean deletestamp;
	// ==================
	// Data End
	// ==================

	// ==================
	// Accessors Start
	// ==================
	public Long getProblemNumber() {
		return problemNumber;
	}

	public void setProblemNumber(Long problemNumber) {
		this.problemNumber = problemNumber;
	}

	/**
	 * Protected so instances come from create(); sets the same defaults as ProblemRoleSQL: empty
	 * role name, current dates and not deleted.
	 */
	protected ProblemRoleXMLDTO() {
		this.roleName = "";
		this.timestamp = new Date();
		this.changestamp = new Date();
		this.deletestamp = false;
	}

	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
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
	// ==================
	// Accessors End
	// ==================

	public static ProblemRoleXMLDTO create() {
		return new ProblemRoleXMLDTO();
	}

	@Override
	public ProblemRoleXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public ProblemRoleXMLDTO copy() {
		// Shallow copy: the Date objects are shared with the original.
		ProblemRoleXMLDTO n = create();
		n.id = this.id;
		n.problemNumber = this.problemNumber;
		n.roleName = this.roleName;
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		return n;
	}
	
	@Override
	public String toString() {
		return "ProblemRoleXMLDTO[" +
				"id=" + id +
				", problemNumber=" + problemNumber +
				", roleName=" + roleName +
				", timestamp=" + timestamp +
				", changestamp=" + changestamp +
				", deletestamp=" + deletestamp +
				']';
	}

    @Override
    public ProblemRoleSQL asSQL() {
        // Writes the package-private fields of ProblemRoleSQL directly, since both classes share a
        // package; a null id stays null until ProblemRoleSQL.update assigns one.
        ProblemRoleSQL recordSQL = new ProblemRoleSQL();
        recordSQL.id = this.id;
        recordSQL.problemNumber = this.problemNumber;
        recordSQL.roleName = this.roleName;
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
    }

    // Query for a single XML record satisfying filter condition (null if no records found)
	public static ProblemRoleXMLDTO query() {
        // Excludes soft-deleted rows and returns null when no live row exists.
        ProblemRoleSQL recordSQL = ProblemRoleSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

	public static ProblemRoleXMLDTO queryOrderBy(String orderBy) {
        ProblemRoleSQL recordSQL = ProblemRoleSQL.queryOrderBy(orderBy);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProblemRoleXMLDTO querySince(Date since) {
        ProblemRoleSQL recordSQL = ProblemRoleSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProblemRoleXMLDTO queryOrderBySince(String orderBy, Date since) {
        ProblemRoleSQL recordSQL = ProblemRoleSQL.queryOrderBySince(orderBy, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
	}


    // Queries for many XML records satisfying filter condition (empty list if no records found)
	public static List<ProblemRoleXMLDTO> queryAll() {
        // Includes only rows that are not soft-deleted; the conversion loop returns an empty list
        // when none exist.
        List<ProblemRoleSQL> recordListSQL = ProblemRoleSQL.queryAll();
        List<ProblemRoleXMLDTO> recordListXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
		for (ProblemRoleSQL oneSQL : recordListSQL) {
			recordListXMLDTO.add(oneSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	@Override
	public List<CommonXMLDTO> queryAllChildren(String childTableName) {
		// No child tables are defined; callers receive null, not an empty list.
		return null;
	}

	
	public static List<ProblemRoleXMLDTO> queryAllOrderBy(String orderBy) {
        List<ProblemRoleSQL> recordListSQL = ProblemRoleSQL.queryAllOrderBy(orderBy);
        List<ProblemRoleXMLDTO> recordListXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
        for (ProblemRoleSQL oneSQL : recordListSQL) {
            recordListXMLDTO.add(oneSQL.asXMLDTO());
        }
        return recordListXMLDTO;
	}
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String childTableName, String orderBy) {
		return null;
	}

	public static List<ProblemRoleXMLDTO> queryAllSince(Date since) {
        // Unlike queryAll, this includes soft-deleted rows whose changestamp is on or after since.
        List<ProblemRoleSQL> recordListSQL = ProblemRoleSQL.queryAllSince(since);
        List<ProblemRoleXMLDTO> recordListXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
		for (ProblemRoleSQL oneSQL : recordListSQL) {
			recordListXMLDTO.add(oneSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String childTableName, Date since) {
		return null;
	}

	
	public static List<ProblemRoleXMLDTO> queryAllOrderBySince(String orderBy, Date since) {
        List<ProblemRoleSQL> recordListSQL = ProblemRoleSQL.queryAllOrderBySince(orderBy, since);
        List<ProblemRoleXMLDTO> recordListXMLDTO = new LinkedList<ProblemRoleXMLDTO>();
        for (ProblemRoleSQL oneSQL : recordListSQL) {
            recordListXMLDTO.add(oneSQL.asXMLDTO());
        }
        return recordListXMLDTO;
	}
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String childTableName, String orderBy, Date since) {
		return null;
	}

    // XML get methods returning a single XML record (null if record not found)
    public static ProblemRoleXMLDTO get(Long id) {
        // Returns null for both a missing row and a soft-deleted one.
        ProblemRoleSQL recordSQL = ProblemRoleSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
	public static ProblemRoleXMLDTO get(Long id, Date since) {
        // Includes soft-deleted rows; a row is dropped only when its changestamp is strictly
        // before since.
        ProblemRoleSQL recordSQL = ProblemRoleSQL.get(id, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

}
