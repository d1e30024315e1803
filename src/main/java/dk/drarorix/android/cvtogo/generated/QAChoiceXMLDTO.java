/*
 * Holds one choice record as an object that Simple XML can read and write, and converts it to and
 * from the SQL record class QAChoiceSQL. The static query and get methods hand their arguments to
 * the QAChoiceSQL method of the same name and shape. Each record they get back is turned into a
 * new instance through asXMLDTO, and a null single result stays null. asSQL copies the fields the
 * other way. A new instance starts with empty strings, node ids of zero, two current-time Dates
 * and deletestamp false.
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
 * WARNING: 
 *   generated file
 *   DO NOT ATTEMPT TO EDIT MANUALLY 
 * 
 */
@Root
public class QAChoiceXMLDTO  extends  dk.mobamb.android.library.CommonXMLDTO implements Serializable {

  /**
   * Built once, when the class loads, through create(). getBlank returns this same object on every
   * call, so any change made to it is seen by every caller.
   */
  public final static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO BLANK = create();

  /**
   * With required=false, Simple XML may meet XML that leaves this element out. The instance is
   * built through the default constructor, so the empty string set there stays in place.
   */
  @Element(required=false)
  String          choiceKey = "";
  @Element(required=false)
  String          choiceName = "";
  @Element(required=false)
  String          description = "";
  /**
   * No required attribute is given, so Simple XML's default of required=true applies: XML that
   * lacks this element fails to deserialize.
   */
  @Element
  Long            parentQANode;
  @Element
  Long            childQANode;
  @Element
  Date            timestamp;
  @Element
  Date            changestamp;
  @Element
  Boolean         deletestamp;

  /**
   * Protected, so outside code goes through create() or the String constructor. Each call makes
   * two separate Date objects holding the time of construction.
   */
  protected QAChoiceXMLDTO () {
    super ();
    choiceKey    = "";
    parentQANode = 0L;
    choiceName   = "";
    description  = "";
    childQANode  = 0L;
    timestamp    = new Date ();
    changestamp  = new Date ();
    deletestamp  = false;
  }
  
  public String getChoiceKey () {
    return choiceKey;
  }
  public void setChoiceKey (String choiceKey) {
    this.choiceKey = choiceKey;
  }
  public Long getParentQANode () {
    return parentQANode;
  }
  public void setParentQANode (Long parentQANode) {
    this.parentQANode = parentQANode;
  }
  public String getChoiceName () {
    return choiceName;
  }
  public void setChoiceName (String choiceName) {
    this.choiceName = choiceName;
  }
  public String getDescription () {
    return description;
  }
  public void setDescription (String description) {
    this.description = description;
  }
  public Long getChildQANode () {
    return childQANode;
  }
  public void setChildQANode (Long childQANode) {
    this.childQANode = childQANode;
  }
  public Date getTimestamp () {
    return timestamp;
  }
  public void setTimestamp (Date timestamp) {
    this.timestamp = timestamp;
  }
  public Date getChangestamp () {
    return changestamp;
  }
  public void setChangestamp (Date changestamp) {
    this.changestamp = changestamp;
  }
  public Boolean isDeletestamp () {
    return deletestamp;
  }
  public void setDeletestamp (Boolean deletestamp) {
    this.deletestamp = deletestamp;
  }
  public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO create () {
    return new dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO ();
  }
  
  /**
   * Calling this() first sets every default. Only after that is choiceKey overwritten, so all
   * other fields keep their constructor values.
   */
  public QAChoiceXMLDTO (String choiceKey) {
    this();
    this.choiceKey=choiceKey;
  }
  public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO create (String choiceKey) {
    return new dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO (choiceKey);
  }

  public QAChoiceXMLDTO getBlank () {
    return BLANK;
  }
  
  /**
   * create() supplies the defaults, which are then replaced one field at a time, including the
   * inherited id. The fields are assigned by reference, so the copy and the source point to the
   * same Date objects.
   */
  public QAChoiceXMLDTO copy () {
    QAChoiceXMLDTO n = QAChoiceXMLDTO.create();
    n.id           = id          ;
    n.choiceKey    = choiceKey   ;
    n.parentQANode = parentQANode;
    n.choiceName   = choiceName  ;
    n.description  = description ;
    n.childQANode  = childQANode ;
    n.timestamp    = timestamp   ;
    n.changestamp  = changestamp ;
    n.deletestamp  = deletestamp ;

    return n;
  }
  
  public String toString() {
    return "QAChoiceXMLDTO["+ ("id="+id+", ") + ("choiceKey="+choiceKey+", ") + ("parentQANode="+parentQANode+", ") + ("choiceName="+choiceName+", ") + ("description="+description+", ") + ("childQANode="+childQANode+", ") + ("timestamp="+timestamp+", ") + ("changestamp="+changestamp+", ") + ("deletestamp="+deletestamp) + "]";  
  }
  /**
   * Writes straight into the fields of a new QAChoiceSQL and carries the inherited id over. This
   * is the reverse of recordSQL.asXMLDTO() used in the query methods.
   */
  public dk.drarorix.android.cvtogo.generated.QAChoiceSQL asSQL () {
    QAChoiceSQL recordSQL = new QAChoiceSQL ();
    recordSQL.id           = id          ;
    recordSQL.choiceKey    = choiceKey   ;
    recordSQL.parentQANode = parentQANode;
    recordSQL.choiceName   = choiceName  ;
    recordSQL.description  = description ;
    recordSQL.childQANode  = childQANode ;
    recordSQL.timestamp    = timestamp   ;
    recordSQL.changestamp  = changestamp ;
    recordSQL.deletestamp  = deletestamp ;

    return recordSQL;
  }
  
  /**
   * Returns null when QAChoiceSQL.query finds no record. Otherwise it returns a fresh instance
   * built from that record.
   */
  public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO query (String choiceKey , Long parentQANode , Long childQANode) {
    QAChoiceSQL recordSQL = QAChoiceSQL.query (choiceKey , parentQANode , childQANode);
    return recordSQL==null ? null : recordSQL.asXMLDTO();
  }

  /**
   * The order string is passed to QAChoiceSQL.queryOrderBy unchanged and is not checked here.
   */
  public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO queryOrderBy (String choiceKey , Long parentQANode , Long childQANode, String order) {
    QAChoiceSQL recordSQL = QAChoiceSQL.queryOrderBy (choiceKey , parentQANode , childQANode, order);
    return recordSQL==null ? null : recordSQL.asXMLDTO();
  }

  
  /**
   * since is passed through unchanged. Its effect on which record is returned depends entirely on
   * QAChoiceSQL.querySince.
   */
  public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO querySince (String choiceKey , Long parentQANode , Long childQANode , Date since) {
    QAChoiceSQL recordSQL = QAChoiceSQL.querySince (choiceKey , parentQANode , childQANode , since);
    return recordSQL==null ? null : recordSQL.asXMLDTO();
  }
  
   public static dk.drarorix.android.cvtogo.generated.QAChoiceXMLDTO queryOrderBySince (String choiceKey , Long parentQANode , Long childQANode, String order , Date since) {
    QAChoiceSQL recordSQL = QAChoiceSQL.queryOrderBySince (choiceKey , parentQANode , childQANode, order , since);
    return recordSQL==null ? null : recordSQL.asXMLDTO();
  }
  
  /**
   * Each SQL record is converted in the order the SQL list gives. An empty SQL list produces an
   * empty LinkedList, not null.
   */
  public static List<QAChoiceXMLDTO> queryAll (Long parentQANode , Long childQANode) {
    List<QAChoiceSQL> recordListSQL = QAChoiceSQL.queryAll (parentQANode , childQANode);
    List<QAChoiceXMLDTO> recordListXMLDTO = new LinkedList<QAChoiceXMLDTO> ();
    for (QAChoiceSQL recordSQL : recordListSQL) {
      recordListXMLDTO.add (recordSQL.asXMLDTO());
    }
    
    return recordListXMLDTO;
  }
  @Override
  public List<dk.mobamb.android.library.CommonXMLDTO> queryAllChildren (String name) {return null;}
  /**
   * Same conversion loop as queryAll, except the order string is handed to
   * QAChoiceSQL.queryAllOrderBy.
   */
  public static List<QAChoiceXMLDTO> queryAllOrderBy (Long parentQANode , Long childQANode, String order) {
    List<QAChoiceSQL> recordListSQL = QAChoiceSQL.queryAllOrderBy (parentQANode , childQANode, order);
    List<QAChoiceXMLDTO> recordListXMLDTO = new LinkedList<QAChoiceXMLDTO> ();
    for (QAChoiceSQL recordSQL : recordListSQL) {
      recordListXMLDTO.add (recordSQL.asXMLDTO());
    }
    
    return recordListXMLDTO;
  }

  @Override
  public List<dk.mobamb.android.library.CommonXMLDTO> queryAllChildrenOrderBy (String name, String order) {return null;}
  /**
   * Same conversion loop, with since handed to QAChoiceSQL.queryAllSince. For example, three SQL
   * records come back as three new instances in the same order.
   */
  public static List<QAChoiceXMLDTO> queryAllSince (Long parentQANode , Long childQANode , Date since) {
    List<QAChoiceSQL> recordListSQL = QAChoiceSQL.queryAllSince (parentQANode , childQANode , since);
    List<QAChoiceXMLDTO> recordListXMLDTO = new LinkedList<QAChoiceXMLDTO> ();
    for (QAChoiceSQL recordSQL : recordListSQL) {
      recordListXMLDTO.add (recordSQL.asXMLDTO());
    }
    
    return recordListXMLDTO;
  }

  @Override
  public List<dk.mobamb.android.library.CommonXMLDTO> queryAllChildrenSince (String name, Date since) {return null;}
  /**
   * Combines the order and since arguments and passes both to QAChoiceSQL.queryAllOrderBySince,
   * then converts the results as the other list queries do.
   */
  public static List<QAChoiceXMLDTO> queryAllOrderBySince (Long parentQANode , Long childQANode, String order , Date since) {
    List<QAChoiceSQL> recordListSQL = QAChoiceSQL.queryAllOrderBySince (parentQANode , childQANode, order , since);
    List<QAChoiceXMLDTO> recordListXMLDTO = new LinkedList<QAChoiceXMLDTO> ();
    for (QAChoiceSQL recordSQL : recordListSQL) {
      recordListXMLDTO.add (recordSQL.asXMLDTO());
    }
    
    return recordListXMLDTO;
  }

  @Override
  public List<dk.mobamb.android.library.CommonXMLDTO> queryAllChildrenOrderBySince (String name, String order, Date since) {return null;}
  
  /**
   * Looks up a single record by id. Returns null when QAChoiceSQL.get returns null.
   */
  public static QAChoiceXMLDTO get (Long id) {
    QAChoiceSQL recordSQL = QAChoiceSQL.get (id);
    return recordSQL==null ? null : recordSQL.asXMLDTO();   }
  
  /**
   * The two-argument form also passes since to QAChoiceSQL.get. A null result is returned as null.
   */
  public static  QAChoiceXMLDTO get (Long id , Date since) {
    QAChoiceSQL recordSQL = QAChoiceSQL.get (id , since);
    return recordSQL==null ? null : recordSQL.asXMLDTO();
  }
}
