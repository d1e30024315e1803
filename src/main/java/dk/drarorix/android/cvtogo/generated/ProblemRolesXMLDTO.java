/*
 * Maps a list of problem-role records to and from XML with Simple XML, along with an id,
 * timestamp, changestamp and deletestamp flag. The role count is also kept in problemRoleSize so
 * that it is written as its own element. The add, addAll and clear methods update the count each
 * time they change the list. The static query and get methods call the matching ProblemRolesSQL
 * method and turn each row into this type with asXMLDTO. The child-query overrides fetch
 * ProblemRoleXMLDTO records by element name.
 */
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

@Root
public class ProblemRolesXMLDTO extends CommonXMLDTO implements Serializable {

    /**
     * Built once when the class loads and returned by getBlank, so every caller shares this one
     * mutable instance.
     */
    public final static ProblemRolesXMLDTO BLANK = create();

    /**
     * Set only by clearProblemRoles, add, addAllProblemRoles and copy. Changing the list returned
     * by getProblemRoles does not update it.
     */
    @Element
    int problemRoleSize;

    @Element
    Date timestamp;

    @Element
    Date changestamp;

    @Element
    Boolean deletestamp;

    /**
     * With inline set, each role is written as a direct child element with no wrapping element,
     * and required=false lets the list be absent from the XML.
     */
    @ElementList(inline = true, required = false)
    Collection<ProblemRoleXMLDTO> problemRoles;
    
    /**
     * Protected, so other code gets instances through create. Both dates start at the current
     * time, deletestamp starts false and the list starts empty, so a new object has a count of 0.
     */
    protected ProblemRolesXMLDTO() {
        timestamp = new Date();
        changestamp = new Date();
        deletestamp = false;
        problemRoles = new LinkedList<>();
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
     
    /**
     * The count is read back from the list after clearing, so it becomes 0.
     */
    public void clearProblemRoles() {
        problemRoles.clear();
        problemRoleSize = problemRoles.size();
    }

    /**
     * Returns the argument rather than this object. The LinkedList accepts duplicates, so adding
     * the same record twice gives a count of 2.
     */
    public ProblemRoleXMLDTO add(ProblemRoleXMLDTO record) {
        problemRoles.add(record);
        problemRoleSize = problemRoles.size();
        return record;
    }

    /**
     * Returns the argument collection. The count is recomputed, so adding 3 records to a list of 2
     * gives 5.
     */
    public Collection<ProblemRoleXMLDTO> addAllProblemRoles(Collection<ProblemRoleXMLDTO> records) {
        problemRoles.addAll(records);
        problemRoleSize = problemRoles.size();
        return records;
    }

    public Collection<ProblemRoleXMLDTO> getProblemRoles() {
        return problemRoles;
    }

    public int getProblemRoleSize() {
        return problemRoleSize;
    }

    public static ProblemRolesXMLDTO create()  {
        return new ProblemRolesXMLDTO();
    }
    
    @Override
    public ProblemRolesXMLDTO getBlank() {
        return BLANK;
    }
    
    /**
     * The copy has its own list, so adding to it leaves the original unchanged. The Date objects
     * and role records are shared between the two objects, not cloned.
     */
    @Override
    public ProblemRolesXMLDTO copy() {
        ProblemRolesXMLDTO n = create();
        n.id = id;
        n.timestamp = timestamp;
        n.changestamp = changestamp;
        n.deletestamp = deletestamp;
        n.problemRoles.addAll(problemRoles);
        n.problemRoleSize = n.problemRoles.size();
        return n;
    }
    
    @Override
    public String toString() {
        return "ProblemRolesXMLDTO[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", problemRoles: {" + problemRoles.size() + "}, problemRoleSize=" + problemRoleSize + "]";

    }

    /**
     * Copies only the id and the three stamps. The role list and count are not carried into the
     * SQL record.
     */
    @Override
    public ProblemRolesSQL asSQL() {
        ProblemRolesSQL recordSQL = new ProblemRolesSQL();
        recordSQL.id = id;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;

        return recordSQL;
    }

    /**
     * Returns null when ProblemRolesSQL finds no row, rather than returning BLANK.
     */
    public static ProblemRolesXMLDTO query() {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProblemRolesXMLDTO queryOrderBy(String order) {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
     
    public static ProblemRolesXMLDTO querySince(Date since) {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
    public static ProblemRolesXMLDTO queryOrderBySince(String order, Date since) {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.queryOrderBySince(order, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Converts each SQL row in the order it is returned.
     */
    public static List<ProblemRolesXMLDTO> queryAll() {
        List<ProblemRolesSQL> recordListSQL = ProblemRolesSQL.queryAll();
        List<ProblemRolesXMLDTO> recordListXMLDTO = new LinkedList<>();
        for (ProblemRolesSQL recordSQL: recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    /**
     * The name is lower-cased first, so "ProblemRole" and "ProblemRoleXMLDTO" both match. Any
     * other name returns null. A match returns every ProblemRoleXMLDTO record from the query, not
     * only the ones in this object's list.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolexmldto")) {
            return new LinkedList<>(ProblemRoleXMLDTO.queryAll());
        }
        return null;
    }

    public static List<ProblemRolesXMLDTO> queryAllOrderBy(String order) {
        List<ProblemRolesSQL> recordListSQL = ProblemRolesSQL.queryAllOrderBy(order);
        List<ProblemRolesXMLDTO> recordListXMLDTO = new LinkedList<>();
        for (ProblemRolesSQL recordSQL: recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    /**
     * Uses the same name matching as queryAllChildren and passes order through to
     * ProblemRoleXMLDTO.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolexmldto")) {
            return new LinkedList<>(ProblemRoleXMLDTO.queryAllOrderBy(order));
        }
        return null;
    }
    
    public static List<ProblemRolesXMLDTO> queryAllSince(Date since) {
        List<ProblemRolesSQL> recordListSQL = ProblemRolesSQL.queryAllSince(since);
        List<ProblemRolesXMLDTO> recordListXMLDTO = new LinkedList<>();
        for (ProblemRolesSQL recordSQL: recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    /**
     * Uses the same name matching and passes since through unchanged.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolexmldto")) {
            return new LinkedList<>(ProblemRoleXMLDTO.queryAllSince(since));
        }
        return null;
    }
    

    public static List<ProblemRolesXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<ProblemRolesSQL> recordListSQL = ProblemRolesSQL.queryAllOrderBySince(order, since);
        List<ProblemRolesXMLDTO> recordListXMLDTO = new LinkedList<>();
        for (ProblemRolesSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    /**
     * Combines order and since with the same two accepted names.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problemrole") || namelowercase.equals("problemrolexmldto")) {
            return new LinkedList<>(ProblemRoleXMLDTO.queryAllOrderBySince(order, since));
        }
        return null;
    }
    
    public static ProblemRolesXMLDTO get(Long id) {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Like get(id), but passes since to ProblemRolesSQL as well, and returns null when no row
     * comes back.
     */
    public static ProblemRolesXMLDTO get(Long id, Date since) {
        ProblemRolesSQL recordSQL = ProblemRolesSQL.get(id, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

}
