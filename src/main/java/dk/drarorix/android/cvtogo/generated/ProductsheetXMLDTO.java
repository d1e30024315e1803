/*
 * Represents a product sheet record that the Simple XML library reads and writes, and connects it
 * to its database counterpart, ProductsheetSQL. Instances start with defaults: empty strings,
 * number 0, both dates set to construction time, and deletestamp false. They are converted to
 * ProductsheetSQL with asSQL. The static query and get methods delegate to ProductsheetSQL and
 * turn each result back into this type with asXMLDTO. The child-query overrides always return
 * null.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/*
 * Generated
 */

@Root public class ProductsheetXMLDTO extends CommonXMLDTO implements Serializable
{
	/**
	 * The four text fields are optional XML elements, so a document can omit them; each one starts
	 * as "" so an omitted element leaves an empty string rather than null.
	 */
	@Element(required=false) String productsheetKey = "";

	@Element(required=false) String name = "";

	@Element(required=false) String link = "";

	@Element(required=false) String description = "";

	/**
	 * This field and the three date/flag fields below lack required=false, so Simple treats them
	 * as mandatory elements when reading.
	 */
	@Element Long number;

	@Element Date timestamp;

	@Element Date changestamp;

	@Element Boolean deletestamp;
	
	/**
	 * Sets every field again, including the four already initialised to "", so a fresh instance
	 * never holds null: for example number is 0L, and timestamp and changestamp both hold the
	 * moment of construction. Code outside the class obtains instances through create().
	 */
	protected ProductsheetXMLDTO()
	{
		productsheetKey = "";
		number = 0L;
		name = "";
		link = "";
		description = "";
		timestamp = new Date();
		changestamp = new Date();
		deletestamp = false;
	}

	public String getProductsheetKey()                   { return productsheetKey; }
	public void   setProductsheetKey(String productsheetKey) { this.productsheetKey = productsheetKey; }
	
	public Long getNumber()               { return this.number; }
	public void setNumber(Long number) { this.number = number; }

	public String getName()               { return this.name; }
	public void setName(String name) { this.name = name; }

	public String getLink()               { return this.link; }
	public void setLink(String link) { this.link = link; }

	public String getDescription()               { return this.description; }
	public void setDescription(String description) { this.description = description; }

	public Date getTimestamp()             { return timestamp; }
	public void setTimestamp(Date timestamp) { this.timestamp = timestamp; }
	
	public Date getChangestamp()             { return changestamp; }
	public void setChangestamp(Date changestamp) { this.changestamp = changestamp; }
	
	public Boolean isDeletestamp()                 { return deletestamp; }
	public void    setDeletestamp(Boolean deletestamp) { this.deletestamp = deletestamp; }
	
	public static ProductsheetXMLDTO create()
	{
		return new ProductsheetXMLDTO();
	}

	/**
	 * Runs the no-argument constructor first so every other field gets its default, then replaces
	 * only the key.
	 */
	public ProductsheetXMLDTO(String productsheetKey)
	{
		this();
		this.productsheetKey = productsheetKey;
	}

	public static ProductsheetXMLDTO create(String productsheetKey)
	{
		return new ProductsheetXMLDTO(productsheetKey);
	}

	/**
	 * Built once when the class loads; getBlank returns this same object every time, so a change
	 * made to it through one caller is seen by all.
	 */
	public static final ProductsheetXMLDTO BLANK = create();
	@Override public ProductsheetXMLDTO getBlank()
	{
		return BLANK;
	}
	
	/**
	 * Makes a shallow copy that also carries the inherited id. The Date objects are shared with
	 * the original, so mutating a date in place affects both records.
	 */
	@Override public ProductsheetXMLDTO copy() 
	{
		ProductsheetXMLDTO n = create();
		n.id = id;
		n.productsheetKey = productsheetKey;
		n.number = number;
		n.name = name;
		n.link = link;
		n.description = description;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}
	
	/**
	 * Lists the inherited id and every field in declaration-independent order, with null printed
	 * as "null" by StringBuilder.
	 */
	@Override public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("ProductsheetXMLDTO[id=").append(id)
				.append(", productsheetKey=").append(productsheetKey)
				.append(", number=").append(number)
				.append(", name=").append(name)
				.append(", link=").append(link)
				.append(", description=").append(description)
				.append(", timestamp=").append(timestamp)
				.append(", changestamp=").append(changestamp)
				.append(", deletestamp=").append(deletestamp)
				.append("]");
		return buf.toString();
	}
	
	/**
	 * Copies the inherited id and each field into a new ProductsheetSQL; as in copy, the Date
	 * instances are shared rather than duplicated.
	 */
	@Override public ProductsheetSQL asSQL()
	{
		ProductsheetSQL recordSQL = new ProductsheetSQL();
		recordSQL.id = id;
		recordSQL.productsheetKey = productsheetKey;
		recordSQL.number = number;
		recordSQL.name = name;
		recordSQL.link = link;
		recordSQL.description = description;
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	/**
	 * Each single-record lookup here and below returns null when ProductsheetSQL finds nothing,
	 * and otherwise converts the found row with asXMLDTO.
	 */
	public static ProductsheetXMLDTO query(String productsheetKey)
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.query(productsheetKey);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}
	public static ProductsheetXMLDTO queryOrderBy(String productsheetKey, String order)
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.queryOrderBy(productsheetKey, order);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}
	public static ProductsheetXMLDTO querySince(String productsheetKey, Date since)
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.querySince(productsheetKey, since);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}
	public static ProductsheetXMLDTO queryOrderBySince(String productsheetKey, String order, Date since)
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.queryOrderBySince(productsheetKey, order, since);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}

	/**
	 * Builds a new LinkedList with one converted entry per SQL record, in the order
	 * ProductsheetSQL returns them; an empty result gives an empty list.
	 */
	public static List<ProductsheetXMLDTO> queryAll()
	{
		List<ProductsheetSQL> recordListSQL = ProductsheetSQL.queryAll();
		List<ProductsheetXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	/**
	 * Returns null rather than an empty list, so callers of these child queries must check for
	 * null before iterating.
	 */
	@Override public List<CommonXMLDTO> queryAllChildren(String name)
	{
		return null;
	}

	/**
	 * Same conversion loop as queryAll; the order string is passed to
	 * ProductsheetSQL.queryAllOrderBy unchanged.
	 */
	public static List<ProductsheetXMLDTO> queryAllOrderBy(String order)
	{
		List<ProductsheetSQL> recordListSQL = ProductsheetSQL.queryAllOrderBy(order);
		List<ProductsheetXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	@Override public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order)
	{
		return null;
	}
	
	public static List<ProductsheetXMLDTO> queryAllSince(Date since)
	{
		List<ProductsheetSQL> recordListSQL = ProductsheetSQL.queryAllSince(since);
		List<ProductsheetXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}
	
	@Override public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since)
	{
		return null;
	}

	public static List<ProductsheetXMLDTO> queryAllOrderBySince(String order, Date since)
	{
		List<ProductsheetSQL> recordListSQL = ProductsheetSQL.queryAllOrderBySince(order, since);
		List<ProductsheetXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetXMLDTO>();
		for (ProductsheetSQL recordSQL : recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}
	
	@Override public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since)
	{
		return null;
	}
	
	/**
	 * Looks up by database id and converts the row, or returns null if there is none.
	 */
	public static ProductsheetXMLDTO get(Long id) 
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.get(id);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}
		
	public static ProductsheetXMLDTO get(Long id, Date since) 
	{
		ProductsheetSQL recordSQL = ProductsheetSQL.get(id, since);
		return (recordSQL == null) ? null : recordSQL.asXMLDTO(); 
	}	
}
