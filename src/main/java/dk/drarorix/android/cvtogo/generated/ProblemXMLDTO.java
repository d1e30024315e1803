/*
 * Holds one problem record in a form Simple XML can serialize and converts it to and from the
 * ProblemSQL row type. Static query and get methods call the matching ProblemSQL lookup and turn
 * each returned row into a new instance through asXMLDTO. asSQL goes the other way. New instances
 * get empty texts, a false deleted flag and both dates set to the current time.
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
public class ProblemXMLDTO extends CommonXMLDTO implements Serializable
{
	/**
	 * Single shared instance built at class load and returned by getBlank; its fields are mutable,
	 * so a setter called on it changes what every later getBlank caller sees.
	 */
	public static final ProblemXMLDTO BLANK = create();
	/**
	 * Required by Simple XML, as are the three date and flag elements, so XML read into this class
	 * must contain them; the four text elements marked required=false may be absent.
	 */
	@Element
	Long number = 0L;
	
	@Element(required=false)
	String name = "";
	
	@Element(required=false)
	String description = "";
	
	@Element(required=false)
	String solution = "";
	
	@Element(required=false)
	String result = "";
	
	@Element
	Date timestamp;
	
	@Element
	Date changestamp;
	
	@Element
	Boolean deletestamp;
	
	public Long getNumber() {
		return number;
	}
	public void setNumber(Long number) {
		this.number = number;
	}

	/**
	 * Protected, so outside code goes through create. The field initializers have already run;
	 * this body also stamps both dates with the creation instant and leaves number at 0.
	 */
	protected ProblemXMLDTO()
	{
		name = "";
		description = "";
		solution = "";
		result = "";
		timestamp = new Date();
		changestamp = new Date();
		deletestamp = false;
	}
	

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription( String description ) {
		this.description = description;
	}
	
	public String getSolution() {
		return solution;
	}

	public void setSolution( String solution) {
		this.solution = solution;
	}
	
	public String getResult() {
		return result;
	}

	public void setResult( String result) {
		this.result = result;
	}
	
	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp( Date timestamp) {
		this.timestamp = timestamp;
	}

	public Date getChangestamp() {
		return changestamp;
	}

	public void setChangestamp( Date changestamp) {
		this.changestamp = changestamp;
	}

	public Boolean isDeletestamp() {
		return deletestamp;
	}

	public void setDeletestamp( Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}

	
	public static ProblemXMLDTO create(  )
	{
		return new ProblemXMLDTO( );
	}	
	/**
	 * Runs the no-argument constructor first so defaults and dates are set, then overrides only
	 * the number; create(5L) gives number 5, empty texts and both dates at now.
	 */
	public ProblemXMLDTO(Long number  )
	{
		this();
		this.number = number;
	}
	
	public static ProblemXMLDTO create( Long number  )
	{
		return new ProblemXMLDTO( number );
	}	
	public ProblemXMLDTO getBlank() 
	{
		return ProblemXMLDTO.BLANK;
	}

	/**
	 * Copies every field including the inherited id. Strings are immutable, but the two Date
	 * objects are shared references, so calling setTime on the copy's timestamp also changes the
	 * original's.
	 */
	public ProblemXMLDTO copy()
	{
		ProblemXMLDTO n = create( );
		n.id = this.id;
		n.number = number;
		n.name = name;
		n.description = description;
		n.solution = solution;
		n.result = result;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}

	public String toString()
	{
		return "ProblemXMLDTO[id="+id+", number="+number+", name="+name+", description="+description+", solution="+solution+", result="+result+", timestamp="+timestamp+", changestamp="+changestamp+", deletestamp="+deletestamp+"]";
	}

	/**
	 * Builds a new ProblemSQL holding the same id and field values, the reverse of
	 * ProblemSQL.asXMLDTO.
	 */
	public ProblemSQL asSQL()
	{
		ProblemSQL recordSQL = new ProblemSQL();
		recordSQL.id = this.id;
		recordSQL.number = number;
		recordSQL.name = this.name;
		recordSQL.description = this.description;
		recordSQL.solution = this.solution;
		recordSQL.result = this.result;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	/**
	 * Looks up by problem number and returns null when ProblemSQL finds no row. The three variants
	 * below pass an order string, a since date or both straight to the matching ProblemSQL query.
	 */
	public static ProblemXMLDTO query( Long number )
	{
		ProblemSQL recordSQL = ProblemSQL.query( number  );
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}
	public static ProblemXMLDTO queryOrderBy( Long number , String order)
	{
		ProblemSQL recordSQL = ProblemSQL.queryOrderBy( number ,  order );
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}
	public static ProblemXMLDTO querySince( Long number , Date since)
	{
		ProblemSQL recordSQL = ProblemSQL.querySince( number ,  since );
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}
	public static ProblemXMLDTO queryOrderBySince( Long number , String order, Date since)
	{
		ProblemSQL recordSQL = ProblemSQL.queryOrderBySince( number ,  order,  since );
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}
	/**
	 * Converts each row into a new instance, keeping ProblemSQL's order; no rows gives an empty
	 * list. The OrderBy and Since variants below follow the same pattern.
	 */
	public static List<ProblemXMLDTO> queryAll(  )
	{
		List<ProblemSQL> recordListSQL = ProblemSQL.queryAll( );
		List<ProblemXMLDTO> recordListXMLDTO = new LinkedList<ProblemXMLDTO>();
		for( ProblemSQL recordSQL: recordListSQL )
		{
			recordListXMLDTO.add( recordSQL.asXMLDTO() );
		}
		return recordListXMLDTO;
	}
	public List<CommonXMLDTO> queryAllChildren(String name )
	{
		return null;
	}
	public static List<ProblemXMLDTO> queryAllOrderBy( String order)
	{
		List<ProblemSQL> recordListSQL = ProblemSQL.queryAllOrderBy( order );
		List<ProblemXMLDTO> recordListXMLDTO = new LinkedList<ProblemXMLDTO>();
		for( ProblemSQL recordSQL: recordListSQL )
		{
			recordListXMLDTO.add( recordSQL.asXMLDTO() );
		}
		return recordListXMLDTO;
	}
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name , String order)
	{
		return null;
	}
	public static List<ProblemXMLDTO> queryAllSince( Date since)
	{
		List<ProblemSQL> recordListSQL = ProblemSQL.queryAllSince( since );
		List<ProblemXMLDTO> recordListXMLDTO = new LinkedList<ProblemXMLDTO>();
		for( ProblemSQL recordSQL: recordListSQL )
		{
			recordListXMLDTO.add( recordSQL.asXMLDTO() );
		}
		return recordListXMLDTO;
	}
	public List<CommonXMLDTO> queryAllChildrenSince(String name , Date since)
	{
		return null;
	}
	public static List<ProblemXMLDTO> queryAllOrderBySince(String order, Date since)
	{
		List<ProblemSQL> recordListSQL = ProblemSQL.queryAllOrderBySince( order, since );
		List<ProblemXMLDTO> recordListXMLDTO = new LinkedList<ProblemXMLDTO>();
		for( ProblemSQL recordSQL: recordListSQL )
		{
			recordListXMLDTO.add( recordSQL.asXMLDTO() );
		}
		return recordListXMLDTO;
	}
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name , String order, Date since)
	{
		return null;
	}
	/**
	 * Looks up by record id rather than problem number and returns null when nothing is found; the
	 * overload with since passes the date on to ProblemSQL.get.
	 */
	public static ProblemXMLDTO get( Long id )
	{
		ProblemSQL recordSQL = ProblemSQL.get(id);
		return recordSQL==null?null:recordSQL.asXMLDTO();
	}
	public static ProblemXMLDTO get( Long id, Date since)
	{
		ProblemSQL recordSQL = ProblemSQL.get(id,since);
		return recordSQL==null?null:recordSQL.asXMLDTO();
		
	}
	

	
}
