/*
 * Simple XML data object for a set of problem records with creation, change and delete stamps. Its
 * mutators keep problemSize equal to the size of the problems collection. asSQL turns it into a
 * ProblemsSQL row, and the static query and get methods fetch ProblemsSQL rows and convert them
 * back with asXMLDTO. The queryAllChildren variants match a child name without regard to case
 * against "problem" or "problemxmldto" and return null for any other name.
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

/**
 * Automatically generated XML DTO
 *
 * DO NOT CHANGE THIS FILE!
 */
@Root
public class ProblemsXMLDTO extends CommonXMLDTO implements Serializable {
	/**
	 * One shared instance built when the class initializes, so its stamps hold that moment;
	 * getBlank returns this same object, and a change to it is seen by every caller.
	 */
	public static final ProblemsXMLDTO BLANK = create();

    /**
     * Written as its own element rather than computed, and only clearProblems, add, addAllProblems
     * and copy update it, so items added through the collection from getProblems leave it stale.
     */
    @Element
    int problemSize;

    @Element
    Date timestamp;

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
    
    { timestamp = new Date(); }

    @Element
	Date changestamp;

    public Date getChangestamp() {
        return changestamp;
    }

    public void setChangestamp(Date changestamp) {
        this.changestamp = changestamp;
    }
    
    { changestamp = new Date(); }

    /**
     * Starts false for each new instance, but the setter also accepts null.
     */
    @Element
    Boolean deletestamp;

    public Boolean isDeletestamp() {
        return deletestamp;
    }

    public void setDeletestamp(Boolean deletestamp) {
        this.deletestamp = deletestamp;
    }

    { deletestamp = false; }

    public void clearProblems() {
        problems.clear();
        problemSize = problems.size();
    }

    /**
     * Returns the record it was given; after two calls on an empty object problemSize is 2.
     */
    public ProblemXMLDTO add(ProblemXMLDTO record) {
        problems.add(record);
        problemSize = problems.size();
        return record;
    }
    
    /**
     * Returns the argument collection, not the stored one.
     */
    public Collection<ProblemXMLDTO> addAllProblems(Collection<ProblemXMLDTO> records) {
        problems.addAll(records);
        problemSize = problems.size();
        return records;
    }

    public Collection<ProblemXMLDTO> getProblems() {
        return problems;
    }

    public int getProblemSize() {
        return problemSize;
    }

    @ElementList(inline=true,required=false)
    Collection<ProblemXMLDTO> problems = new LinkedList<ProblemXMLDTO>();

    // instances are made through create()
    protected ProblemsXMLDTO() {
        super();
    }

    public static ProblemsXMLDTO create() {
        return new ProblemsXMLDTO();
    }

    @Override
    public ProblemsXMLDTO getBlank() {
        return BLANK;
    }

    /**
     * Shallow copy: the problems collection is new but holds the same record objects, and the Date
     * fields point to the same mutable Date instances.
     */
    @Override
    public ProblemsXMLDTO copy() {
        ProblemsXMLDTO n = ProblemsXMLDTO.create();

        // copy "id" in CommonXMLDTO
        n.id = this.id;

        // copy "timestamp"
        n.timestamp = this.timestamp;

        // copy "changestamp"
        n.changestamp = this.changestamp;

        // copy "deletestamp"
        n.deletestamp = this.deletestamp;

        // copy multi-ref "problems"
        n.problems.addAll(this.problems);
        // The count is recomputed from the copied list instead of copying the old problemSize.
        n.problemSize = n.problems.size();
        
        return n;
    }

    @Override
    public String toString() {
        return "ProblemsXMLDTO[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", problems: {" + problems.size() + "}, problemSize=" + problemSize + "]";
    }

    /**
     * Transfers only the id and the three stamps; the problems list and problemSize are not
     * carried into the SQL row.
     */
    @Override
    public ProblemsSQL asSQL() {
        ProblemsSQL recordSQL = new ProblemsSQL();

        // copy "id"
        recordSQL.id = this.id;

        // copy "timestamp"
        recordSQL.timestamp = this.timestamp;

        // copy "changestamp"
        recordSQL.changestamp = this.changestamp;

        // copy "deletestamp"
        recordSQL.deletestamp = this.deletestamp;

        return recordSQL;
    }

    /**
     * Each single-record lookup returns null when ProblemsSQL finds no row, and otherwise returns
     * a freshly converted object.
     */
    public static ProblemsXMLDTO query() {
        ProblemsSQL recordSQL = ProblemsSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProblemsXMLDTO queryOrderBy(String order) {
        ProblemsSQL recordSQL = ProblemsSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProblemsXMLDTO querySince(Date since) {
        ProblemsSQL recordSQL = ProblemsSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProblemsXMLDTO queryOrderBySince(String order, Date since) {
        ProblemsSQL recordSQL = ProblemsSQL.queryOrderBySince(order, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Converts each SQL row in the order ProblemsSQL returns them.
     */
    public static List<ProblemsXMLDTO> queryAll() {
        List<ProblemsSQL> recordListSQL = ProblemsSQL.queryAll();
        List<ProblemsXMLDTO> recordListXMLDTO = new LinkedList<ProblemsXMLDTO>();
        for (ProblemsSQL recordSQL : recordListSQL)
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * Returns every ProblemXMLDTO record, not just the ones in this object's list. For example,
     * "ProblemXMLDTO" lowercases to "problemxmldto" and matches, while "Problems" returns null. A
     * null name throws NullPointerException.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problem") || namelowercase.equals("problemxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProblemXMLDTO.queryAll());
        } else {
            return null;
        }
    }

    public static List<ProblemsXMLDTO> queryAllOrderBy(String order) {
        List<ProblemsSQL> recordListSQL = ProblemsSQL.queryAllOrderBy(order);
        List<ProblemsXMLDTO> recordListXMLDTO = new LinkedList<ProblemsXMLDTO>();
        for (ProblemsSQL recordSQL : recordListSQL)
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * The same name matching as queryAllChildren, with the order string passed to
     * ProblemXMLDTO.queryAllOrderBy.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problem") || namelowercase.equals("problemxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProblemXMLDTO.queryAllOrderBy(order));
        } else {
            return null;
        }
    }

    public static List<ProblemsXMLDTO> queryAllSince(Date since) {
        List<ProblemsSQL> recordListSQL = ProblemsSQL.queryAllSince(since);
        List<ProblemsXMLDTO> recordListXMLDTO = new LinkedList<ProblemsXMLDTO>();
        for (ProblemsSQL recordSQL : recordListSQL)
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * The same name matching, limited through ProblemXMLDTO.queryAllSince to records since the
     * given date.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problem") || namelowercase.equals("problemxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProblemXMLDTO.queryAllSince(since));
        } else {
            return null;
        }
    }

    public static List<ProblemsXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<ProblemsSQL> recordListSQL = ProblemsSQL.queryAllOrderBySince(order, since);
        List<ProblemsXMLDTO> recordListXMLDTO = new LinkedList<ProblemsXMLDTO>();
        for (ProblemsSQL recordSQL : recordListSQL)
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * The same name matching, passing both the order and the since date through to ProblemXMLDTO.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("problem") || namelowercase.equals("problemxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProblemXMLDTO.queryAllOrderBySince(order, since));
        } else {
            return null;
        }
    }

    public static ProblemsXMLDTO get(Long id) {
        ProblemsSQL recordSQL = ProblemsSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    /**
     * Looks up by id with the since date passed through to ProblemsSQL.get, and returns null if
     * that lookup gives no row.
     */
    public static ProblemsXMLDTO get(Long id, Date since) {
        ProblemsSQL recordSQL = ProblemsSQL.get(id, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
}
