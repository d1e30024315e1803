/*
 * Holds one topic entry as an object that Simple XML can read and write, and moves it to and from
 * its database form, TopicSQL. The no-arg constructor gives every field a non-null default, and
 * create, copy and BLANK all start from it. copy and asSQL move each field across one by one,
 * including the inherited id. The static query and get methods call the matching TopicSQL lookup
 * and turn each row back with asXMLDTO. A missing single row comes back as null, and each list
 * query returns a new LinkedList in the order TopicSQL gives.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Simple reads this class as an XML root element; the six String fields are optional on read,
 * while the Long, Boolean and Date fields use Simple's default of a required element.
 */
@Root
public class TopicXMLDTO extends CommonXMLDTO implements Serializable {

	/**
	 * Built once when the class loads, from the default constructor; getBlank hands out this same
	 * object every time, so a change made through its setters is seen by every caller.
	 */
	public static final TopicXMLDTO BLANK = TopicXMLDTO.create();

	/**
	 * Optional on read: when the element is absent from the XML, the field keeps the empty string
	 * the constructor put there.
	 */
	@Element(required=false)
	String name = "";

	@Element(required=false)
	String area = "";
	@Element(required=false)
	String level = "";
	@Element(required=false)
	String projects = "";
	@Element(required=false)
	String projectsEdited = "";
	@Element(required=false)
	String projectsWithHTMLLinks = "";

	/**
	 * Required element, so Simple expects it to be present when reading XML.
	 */
	@Element
	Long numberOfYears;

	@Element
	Long lastYear;

	@Element
	Long levelOrdinal;

	@Element
	Boolean useMyself;

	/**
	 * The Date objects are held by reference; copy and asSQL pass the same objects on, so changing
	 * one through a getter also changes it in the copy.
	 */
	@Element
	Date timestamp;
	@Element
	Date changestamp;
	@Element
	Boolean deletestamp;


	/**
	 * Protected, so code outside the package and its subclasses goes through create; every field
	 * declared here starts non-null.
	 */
	protected TopicXMLDTO() {
		this.name="";
		this.area = "";
		this.numberOfYears = 0L;
		this.lastYear = 0L;

		this.level="";
		this.levelOrdinal = 0L;
		this.useMyself=false;

		this.projects = "";
		this.projectsEdited = "";
		this.projectsWithHTMLLinks="";


		// Two separate Date objects, both holding the construction time, so replacing one stamp
		// later leaves the other as it was.
		this.timestamp = new Date();
		this.changestamp = new Date();
		this.deletestamp = false;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Long getNumberOfYears() {
		return this.numberOfYears;
	}

	public void setNumberOfYears(Long numberOfYears) {
		this.numberOfYears = numberOfYears;
	}

	public Long getLastYear() {
		return this.lastYear;
	}

	public void setLastYear(Long lastYear) {
		this.lastYear = lastYear;
	}

	public String getLevel() {
		return this.level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public Long getLevelOrdinal() {
		return this.levelOrdinal;
	}

	public void setLevelOrdinal(Long levelOrdinal) {
		this.levelOrdinal = levelOrdinal;
	}

	/**
	 * Returns the boxed value, so unboxing it in a caller throws if a setter stored null.
	 */
	public Boolean isUseMyself() {
		return this.useMyself;
	}

	public void setUseMyself(Boolean useMyself) {
		this.useMyself = useMyself;
	}

	public String getProjects() {
		return this.projects;
	}

	public void setProjects(String projects) {
		this.projects = projects;
	}

	public String getProjectsEdited() {
		return this.projectsEdited;
	}

	public void setProjectsEdited(String projectsEdited) {
		this.projectsEdited = projectsEdited;
	}

	public String getProjectsWithHTMLLinks() {
		return this.projectsWithHTMLLinks;
	}

	public void setProjectsWithHTMLLinks(String projectsWithHTMLLinks) {
		this.projectsWithHTMLLinks = projectsWithHTMLLinks;
	}

	public Date getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public Date getChangestamp() {
		return this.changestamp;
	}

	public void setChangestamp(Date changestamp) {
		this.changestamp = changestamp;
	}

	public Boolean isDeletestamp() {
		return this.deletestamp;
	}

	public void setDeletestamp(Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}

	public static TopicXMLDTO create() {
		return new TopicXMLDTO();
	}

	/**
	 * Runs the no-arg constructor first so every other field gets its default, then overwrites
	 * only the name; a null name is stored as given.
	 */
	public TopicXMLDTO(String name) {
		this();
		this.name = name;
	}

	public static TopicXMLDTO create(String name) {
		return new TopicXMLDTO(name);
	}

	public TopicXMLDTO getBlank() {
		return BLANK;
	}

	/**
	 * Starts from a fresh default object and then overwrites every field, id included, so the copy
	 * shares its Strings and Dates with this object; a field added to the class also has to be
	 * added here, in asSQL and in toString.
	 */
	public TopicXMLDTO copy() {
		TopicXMLDTO n = TopicXMLDTO.create();
		n.id = this.id;
		n.name = this.name;
		n.area = this.area;
		n.numberOfYears = this.numberOfYears;
		n.lastYear = this.lastYear;
		n.level = this.level;
		n.levelOrdinal = this.levelOrdinal;
		n.useMyself = this.useMyself;
		n.projects = this.projects;
		n.projectsEdited = this.projectsEdited;
		n.projectsWithHTMLLinks = this.projectsWithHTMLLinks;		
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		return n;
	}

	@Override
	public String toString() {
		return "TopicXMLDTO[id=" + id + ", name=" + name + ", area=" + area + ", numberOfYears=" + numberOfYears + ", lastYear=" + lastYear + ", level=" + level + ", levelOrdinal=" + levelOrdinal + ", useMyself=" + useMyself + ", projects=" + projects + ", projectsEdited=" + projectsEdited + ", projectsWithHTMLLinks=" + projectsWithHTMLLinks + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
	}

	/**
	 * Assigns each field, id included, straight across with no conversion, so each TopicSQL field
	 * has to accept the type held here.
	 */
	public TopicSQL asSQL() {
		TopicSQL recordSQL = new TopicSQL();
		recordSQL.id = this.id;
		recordSQL.name = this.name;
		recordSQL.area = this.area;
		recordSQL.numberOfYears = this.numberOfYears;
		recordSQL.lastYear = this.lastYear;
		recordSQL.level = this.level;
		recordSQL.levelOrdinal = this.levelOrdinal;
		recordSQL.useMyself = this.useMyself;
		recordSQL.projects = this.projects;
		recordSQL.projectsEdited = this.projectsEdited;
		recordSQL.projectsWithHTMLLinks = this.projectsWithHTMLLinks;		
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	/**
	 * Hands the name lookup to TopicSQL and converts the row it finds; when TopicSQL returns null
	 * the result is null, so callers have to check for it.
	 */
	public static TopicXMLDTO query(String name) {
		TopicSQL recordSQL = TopicSQL.query(name);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

	/**
	 * Same pattern as query; order and since are passed to TopicSQL unchanged.
	 */
	public static TopicXMLDTO queryOrderBy(String name, String order) {
		TopicSQL recordSQL = TopicSQL.queryOrderBy(name,order);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

	public static TopicXMLDTO querySince(String name, Date since) {
		TopicSQL recordSQL = TopicSQL.querySince(name, since);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

	public static TopicXMLDTO queryOrderBySince(String name, String order, Date since) {
		TopicSQL recordSQL = TopicSQL.queryOrderBySince(name,order,since);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

	/**
	 * Converts each row in turn into a new LinkedList, keeping TopicSQL's order; an empty result
	 * gives an empty list, and a null list would throw in the for-each.
	 */
	public static List<TopicXMLDTO> queryAll() {
		List<TopicSQL> recordListSQL = TopicSQL.queryAll();
		List<TopicXMLDTO> recordListXMLDTO = new LinkedList<TopicXMLDTO>();
		for (TopicSQL recordSQL:recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	public List<CommonXMLDTO> queryAllChildren(String name) {
		return null;
	}

	/**
	 * Same conversion loop as queryAll, with the sort order passed through to TopicSQL.
	 */
	public static List<TopicXMLDTO> queryAllOrderBy(String order) {
		List<TopicSQL> recordListSQL = TopicSQL.queryAllOrderBy(order);
		List<TopicXMLDTO> recordListXMLDTO = new LinkedList<TopicXMLDTO>();
		for (TopicSQL recordSQL:recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		return null;
	}

	public static List<TopicXMLDTO> queryAllSince(Date since) {
		List<TopicSQL> recordListSQL = TopicSQL.queryAllSince(since);
		List<TopicXMLDTO> recordListXMLDTO = new LinkedList<TopicXMLDTO>();
		for (TopicSQL recordSQL:recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		return null;
	}

	public static List<TopicXMLDTO> queryAllOrderBySince(String order, Date since) {
		List<TopicSQL> recordListSQL = TopicSQL.queryAllOrderBySince(order,since);
		List<TopicXMLDTO> recordListXMLDTO = new LinkedList<TopicXMLDTO>();
		for (TopicSQL recordSQL:recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		return null;
	}

	/**
	 * Looks up a single row by id; returns null when TopicSQL returns null.
	 */
	public static TopicXMLDTO get(Long id) {
		TopicSQL recordSQL = TopicSQL.get(id);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

	/**
	 * Same as get by id, but also passes since to TopicSQL.
	 */
	public static TopicXMLDTO get(Long id, Date since) {
		TopicSQL recordSQL = TopicSQL.get(id,since);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}

}
