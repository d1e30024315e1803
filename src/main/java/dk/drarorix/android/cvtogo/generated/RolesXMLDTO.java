package dk.drarorix.android.cvtogo.generated;

import android.annotation.SuppressLint;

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
 * XML form of a ROLES row, serialized with Simple XML. Unlike RolesSQL, it carries child
 * RoleXMLDTO entries and their count.
 */
@SuppressWarnings({"unused"})
@Root
public class RolesXMLDTO extends CommonXMLDTO implements Serializable {

    public final static RolesXMLDTO BLANK = RolesXMLDTO.create();

    /** <i>Generated XML Element</i> */
    @Element int roleSize;

    /** <i>Generated XML Element</i> */
    @Element Date timestamp = new Date();

    /** <i>Generated XML Element</i> */
    @Element Date changestamp = new Date();

    /** <i>Generated XML Element</i> */
    @Element Boolean deletestamp = false;

    // Inline, so each child element sits directly under the root with no wrapper. required=false
    // lets a document with no children deserialize.
    @ElementList(inline=true, required = false)
    Collection<RoleXMLDTO> roles = new LinkedList<RoleXMLDTO>();

    // Accessors

    /** <i>Accessor for timestamp field</i> */
    public Date getTimestamp() {
        return timestamp;
    }

    /** <i>Mutator for timestamp field</i> */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /** <i>Accessor for changestamp field</i> */
    public Date getChangestamp() {
        return changestamp;
    }

    /** <i>Mutator for changestamp field</i> */
    public void setChangestamp(Date changestamp) {
        this.changestamp = changestamp;
    }

    /** <i>Accessor for deletestamp field</i> */
    public Boolean isDeletestamp() {
        return deletestamp;
    }

    /** <i>Mutator for deletestamp field</i> */
    public void setDeletestamp(Boolean deletestamp) {
        this.deletestamp = deletestamp;
    }

    // 1:N

    /** <i>Clear list instead of remove every single one</i> */
    public void clearRoles() {
        roles.clear();
        roleSize = roles.size();
    }

    /** <i>Add child to list</i> */
    public RoleXMLDTO add(RoleXMLDTO record) {
        roles.add(record);
        // roleSize is serialized separately from the list, so it must be recounted after every
        // change made here. For example, adding a third child sets it to 3.
        roleSize = roles.size();
        return record;
    }

    /** <i>Add all child to list</i> */
    public Collection<RoleXMLDTO> addAllRoles(Collection<RoleXMLDTO> records) {
        roles.addAll(records);
        roleSize = roles.size();
        // Returns the argument, not the updated collection.
        return records;
    }

    /** <i>Accessor method for getting children list</i> */
    public Collection<RoleXMLDTO> getRoles() {
        // Returns the live collection; adding through it leaves roleSize unchanged.
        return roles;
    }

    /** <i>Accessor method for getting number of children</i> */
    public int getRoleSize() {
        return roleSize;
    }

    // non Generated

    /**
     * This is the constructor
     */
    protected RolesXMLDTO () {
    }

    /** <i>Factory method to get new RolesXMLDTO object</i> */
    public static RolesXMLDTO create() {
        return new RolesXMLDTO();
    }

    /** <i>Utility method for getting blank object</i> */
    @Override
    public RolesXMLDTO getBlank() {
        return BLANK;
    }

    /** <i>Factory method for the copied object</i> */
    @Override
    public RolesXMLDTO copy() {
        // The copy gets its own list, but the RoleXMLDTO objects and Dates are shared with the
        // original. roleSize is recounted from the copied list.
        RolesXMLDTO n = RolesXMLDTO.create();
        n.id = id;
        n.timestamp = timestamp;
        n.changestamp = changestamp;
        n.deletestamp = deletestamp;
        n.roles.addAll(roles);
        n.roleSize = n.roles.size();
        return n;
    }

    /** <i>Generated method for logging contents</i> */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("RolesXMLDTO");
        result.append("[");
        result.append("id=").append(id);
        result.append(", timestamp=").append(timestamp);
        result.append(", changestamp=").append(changestamp);
        result.append(", deletestamp=").append(deletestamp);
        result.append(", roles: {").append(roles.size()).append("}");
        result.append(", roleSize=").append(roleSize);
        result.append("]");
        return result.toString();
    }

    // Relations

    /** <i>Method for getting the record entity instance</i> */
    @SuppressWarnings({ "BooleanMethodIsAlwaysInverted" })
    @Override
    public RolesSQL asSQL() {
        // Children are dropped; only the row's own columns carry over.
        RolesSQL recordSQL = new RolesSQL();
        recordSQL.id = id;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;
    }

    // QUERYING ROLES

    /** <i>Query returning single ROLES record as DTO</i> */
    public static RolesXMLDTO query() {
        RolesSQL recordSQL = RolesSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /** <i>Query returning single ROLES record as DTO ordered by a field</i> */
    public static RolesXMLDTO queryOrderBy(String order) {
        RolesSQL recordSQL = RolesSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /** <i>Query returning single ROLES record as DTO since given timestamp </i> */
    public static RolesXMLDTO querySince(Date since) {
        RolesSQL recordSQL = RolesSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /** <i>Query returning single ROLES record as DTO since given timestamp ordered by a field</i> */
    public static RolesXMLDTO queryOrderBySince(String order, Date since) {
        RolesSQL recordSQL = RolesSQL.queryOrderBySince(order, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    // QUERYING ALL ROLES

    public static List<RolesXMLDTO> queryAll() {
        // Each DTO has an empty roles list; children come separately through queryAllChildren.
        List<RolesSQL> recordListSQL = RolesSQL.queryAll();
        List<RolesXMLDTO> recordListXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonXMLDTO> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        // Matches "role" or "rolexmldto" case-insensitively; other names give null.
        if (namelowercase.equals("role") || namelowercase.equals("rolexmldto")) {
            return new LinkedList<CommonXMLDTO>(RoleXMLDTO.queryAll());
        }
        return null;
    }
    public static List<RolesXMLDTO> queryAllOrderBy(String order) {
        List<RolesSQL> recordListSQL = RolesSQL.queryAllOrderBy(order);
        List<RolesXMLDTO> recordListXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolexmldto")) {
            return new LinkedList<CommonXMLDTO>(RoleXMLDTO.queryAllOrderBy(order));
        }
        return null;
    }
    public static List<RolesXMLDTO> queryAllSince(Date since) {
        List<RolesSQL> recordListSQL = RolesSQL.queryAllSince(since);
        List<RolesXMLDTO> recordListXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolexmldto")) {
            return new LinkedList<CommonXMLDTO>(RoleXMLDTO.queryAllSince(since));
        }
        return null;
    }
    public static List<RolesXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<RolesSQL> recordListSQL = RolesSQL.queryAllOrderBySince(order, since);
        List<RolesXMLDTO> recordListXMLDTO = new LinkedList<RolesXMLDTO>();
        for (RolesSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    @Override
    @SuppressLint("DefaultLocale")
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("role") || namelowercase.equals("rolexmldto")) {
            return new LinkedList<CommonXMLDTO>(RoleXMLDTO.queryAllOrderBySince(order, since));
        }
        return null;
    }

    // GETTING SINGLE ROLES

    /** <i>Getting ROLES record as DTO based on primary key.</i> */
    public static RolesXMLDTO get(Long id) {
        // Null for a missing or soft-deleted row, as in RolesSQL.get.
        RolesSQL recordSQL = RolesSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /** <i>Getting ROLES record as DTO based on primary key if changed since given date.</i> */
    public static RolesXMLDTO get(Long id, Date since) {
        // Soft-deleted rows are returned when changed at or after since.
        RolesSQL recordSQL = RolesSQL.get(id, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

}
