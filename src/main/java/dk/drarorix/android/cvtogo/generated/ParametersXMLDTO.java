/*
 * Holds a record with two timestamps, a delete flag and a list of ParameterXMLDTO children, and
 * converts it to and from ParametersSQL rows. The static query and get methods load ParametersSQL
 * rows and turn each into this type through asXMLDTO. Single-record lookups return null when
 * nothing is found. asSQL goes the other way but carries only id and the three stamp fields, so
 * the child list never reaches the SQL row. The queryAllChildren methods accept a child name and,
 * for the parameter child only, run the matching ParameterXMLDTO query.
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
 * Simple XML root holding parameter records. parameterSize is serialized next to the list and
 * matches its size only because add, addAllParameters, clearParameters and copy recompute it.
 */
@Root
public class ParametersXMLDTO extends CommonXMLDTO implements Serializable {

  // ......................................................................................
  // SINGLETON DEFINITION
  // ......................................................................................
  public static final ParametersXMLDTO BLANK = ParametersXMLDTO.create();

  // ......................................................................................
  // ATTRIBUTES
  // ......................................................................................
  @Element
  int parameterSize;
  /**
   * Both stamps are set to the moment the object is built, so a fresh create() never holds null
   * dates; copy then replaces them with the source's own Date objects.
   */
  @Element
  Date timestamp = new Date();
  @Element
  Date changestamp = new Date();
  /**
   * A Boolean wrapper that starts as false; setDeletestamp can store null, and asSQL passes on
   * whatever value it holds.
   */
  @Element
  Boolean deletestamp = false;
  /**
   * With inline=true each record is written as a sibling element with no wrapping list element,
   * and required=false lets XML with no parameter elements still load.
   */
  @ElementList(inline=true,required=false)
  Collection<ParameterXMLDTO> parameters = new LinkedList<ParameterXMLDTO>();
  
  // ......................................................................................
  // GETTER and SETTER
  // ......................................................................................
  public Date getTimestamp() { return timestamp; }
  public void setTimestamp(Date timestamp) { this.timestamp = timestamp; }
  public Date getChangestamp() { return changestamp; }
  public void setChangestamp(Date changestamp) { this.changestamp = changestamp; }
  public Boolean isDeletestamp() { return deletestamp; }
  public void setDeletestamp(Boolean deletestamp) { this.deletestamp = deletestamp; }
  /**
   * After clearing, parameterSize becomes 0.
   */
  public void clearParameters() { parameters.clear(); parameterSize=parameters.size(); }
  public ParameterXMLDTO add(ParameterXMLDTO record) { parameters.add(record); parameterSize=parameters.size(); return record; }
  /**
   * Returns the argument, not the whole list: with 2 records held, adding 3 sets parameterSize to
   * 5 and returns the 3-item collection.
   */
  public Collection<ParameterXMLDTO> addAllParameters(Collection<ParameterXMLDTO> records) { parameters.addAll(records); parameterSize=parameters.size(); return records; }
  /**
   * This is the live list; adding through it directly leaves parameterSize at its old value.
   */
  public Collection<ParameterXMLDTO> getParameters() { return parameters; }
  /**
   * Returns the stored field, which after reading XML is the value the XML carried rather than a
   * fresh count.
   */
  public int getParameterSize() { return parameterSize; }
  
  // ......................................................................................
  // MANUAL CONSTRUCTOR
  // ......................................................................................
  protected ParametersXMLDTO() {
  }

  // ......................................................................................
  // AUTO CONSTRUCTOR
  // ......................................................................................
  public static ParametersXMLDTO create() {
    // Each call builds a new instance; BLANK is one such instance, built when the class loads.
    return new ParametersXMLDTO();
  }

  @Override
  public ParametersXMLDTO getBlank() {
    // Every call returns the same shared BLANK object, so a change made through its setters is
    // seen by every later caller.
    return BLANK;
  }
  
  @Override
  public ParametersXMLDTO copy() {
    // The copy is shallow: it holds the same Date objects and the same ParameterXMLDTO records in
    // a new list, and parameterSize is recounted from that list rather than copied, so a source
    // holding 3 records with a stale parameterSize of 0 yields a copy with 3.
    ParametersXMLDTO n = ParametersXMLDTO.create();
    n.id = id;
    n.timestamp = timestamp;
    n.changestamp = changestamp;
    n.deletestamp = deletestamp;
    n.parameters.addAll(parameters);
    n.parameterSize = n.parameters.size();
    return n;
  }

  @Override
  public String toString() {
    // Prints both the live list count and the stored parameterSize, so a mismatch between them
    // shows up here.
    return "ParametersXMLDTO[id=" + id + ", timestamp=" + timestamp
        + ", changestamp=" + changestamp
        + ", deletestamp=" + deletestamp
        + ", parameters: {" + parameters.size() + "}" + ", parameterSize=" + parameterSize
        + "]";
  }
  
  @Override
  public ParametersSQL asSQL() {
    // Only id and the stamps are copied; the parameter list and parameterSize are not carried
    // over.
    ParametersSQL recordSQL = new ParametersSQL();
    recordSQL.id = id;
    recordSQL.timestamp = timestamp;
    recordSQL.changestamp = changestamp;
    recordSQL.deletestamp = deletestamp;
    return recordSQL;
  }

  // ......................................................................................
  // AUTO QUERIES (root functions)
  // ......................................................................................
  public static ParametersXMLDTO query() { ParametersSQL recordSQL = ParametersSQL.query(); return (recordSQL==null ? null : recordSQL.asXMLDTO()); }
  /**
   * Each single-row query passes order and since through unchanged and returns null when the SQL
   * lookup finds nothing.
   */
  public static ParametersXMLDTO queryOrderBy(String order) { ParametersSQL recordSQL = ParametersSQL.queryOrderBy(order); return (recordSQL==null ? null : recordSQL.asXMLDTO());}
  public static ParametersXMLDTO querySince(Date since) { ParametersSQL recordSQL = ParametersSQL.querySince(since); return (recordSQL==null ? null : recordSQL.asXMLDTO());}
  public static ParametersXMLDTO queryOrderBySince(String order, Date since) { ParametersSQL recordSQL = ParametersSQL.queryOrderBySince(order,since); return (recordSQL==null ? null : recordSQL.asXMLDTO());}
  
  /**
   * Converts each row in the order ParametersSQL returns them; no rows gives an empty list, not
   * null.
   */
  public static List<ParametersXMLDTO> queryAll() { List<ParametersSQL> recordListSQL = ParametersSQL.queryAll();
  List<ParametersXMLDTO> recordListXMLDTO = new LinkedList<ParametersXMLDTO>(); for(ParametersSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
  return recordListXMLDTO;
  }
  
  @Override
  public List<CommonXMLDTO> queryAllChildren(String name) {
    // Lower-casing lets "Parameter" and "PARAMETERXMLDTO" match, and a null name throws
    // NullPointerException here.
    name = name.toLowerCase();
    if(name.equals("parameter") || name.equals("parameterxmldto"))
      return new LinkedList<CommonXMLDTO>(ParameterXMLDTO.queryAll());
    // Any name other than the two accepted ones gives null, not an empty list.
    return null;
  }
  
  public static List<ParametersXMLDTO> queryAllOrderBy(String order) { List<ParametersSQL> recordListSQL = ParametersSQL.queryAllOrderBy(order);
  List<ParametersXMLDTO> recordListXMLDTO = new LinkedList<ParametersXMLDTO>(); for(ParametersSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
  return recordListXMLDTO; }
  
  @Override
  public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
    name = name.toLowerCase();
    if(name.equals("parameter") || name.equals("parameterxmldto"))
      return new LinkedList<CommonXMLDTO>(ParameterXMLDTO.queryAllOrderBy(order));
    return null;
  }
  
  public static List<ParametersXMLDTO> queryAllSince(Date since) { List<ParametersSQL> recordListSQL = ParametersSQL.queryAllSince(since);
  List<ParametersXMLDTO> recordListXMLDTO = new LinkedList<ParametersXMLDTO>(); for(ParametersSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
  return recordListXMLDTO; }
  
  @Override
  public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
    name = name.toLowerCase();
    if(name.equals("parameter") || name.equals("parameterxmldto"))
      return new LinkedList<CommonXMLDTO>(ParameterXMLDTO.queryAllSince(since));
    return null;
  }
  
  public static List<ParametersXMLDTO> queryAllOrderBySince(String order, Date since) { List<ParametersSQL> recordListSQL = ParametersSQL.queryAllOrderBySince(order,since);
  List<ParametersXMLDTO> recordListXMLDTO = new LinkedList<ParametersXMLDTO>(); for(ParametersSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
  return recordListXMLDTO; }
  
  @Override
  public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
    name = name.toLowerCase();
    if(name.equals("parameter") || name.equals("parameterxmldto"))
      return new LinkedList<CommonXMLDTO>(ParameterXMLDTO.queryAllOrderBySince(order,since));
    return null;
  }
  
  /**
   * Looks up by id; the overload below also passes since to ParametersSQL.get.
   */
  public static ParametersXMLDTO get(Long id) { ParametersSQL recordSQL = ParametersSQL.get(id); return (recordSQL==null ? null : recordSQL.asXMLDTO()); }
  public static ParametersXMLDTO get(Long id, Date since) { ParametersSQL recordSQL = ParametersSQL.get(id,since); return (recordSQL==null ? null : recordSQL.asXMLDTO()); }
}
