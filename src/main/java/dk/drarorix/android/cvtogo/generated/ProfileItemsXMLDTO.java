/*
 * Holds a serializable, XML-mapped container of profile items with a timestamp, a change stamp and
 * a delete flag, and converts it to and from ProfileItemsSQL records. Instances come from create
 * or from the static query and get methods, which fetch SQL records and convert each one with
 * asXMLDTO. asSQL goes the other way but carries only the id and the three stamps. The add and
 * clear methods keep the item collection and the profileItemSize counter in step. The
 * queryAllChildren methods answer name-based child lookups for profile items and return null for
 * any other name.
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
public class ProfileItemsXMLDTO
extends CommonXMLDTO
implements Serializable
{

	
	/**
	 * Built once by create when the class loads; getBlank returns this same instance on every
	 * call.
	 */
	public static final ProfileItemsXMLDTO BLANK = create();
	
	

	/**
	 * Serialized item count, recomputed from the collection by clear, add, addAll and copy, so it
	 * matches the collection while only those methods change it.
	 */
	@Element
	int profileItemSize;
	
	/**
	 * Both stamps default to the moment the object is constructed.
	 */
	@Element
	Date timestamp = new Date();

	@Element
	Date changestamp = new Date();

	@Element
	Boolean deletestamp = false;
		
	/**
	 * Inline means items are written as sibling elements with no wrapper element; required=false
	 * lets XML with no item elements deserialize.
	 */
	@ElementList( inline=true, required=false)
	Collection<ProfileItemXMLDTO> profileitems = new LinkedList<ProfileItemXMLDTO>();
		
	
	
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
		return this.deletestamp;
	}
	
	public void setDeletestamp(Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}

	public void clearProfileitems() {
		profileitems.clear();
		profileItemSize = profileitems.size();
	}

	/**
	 * Returns the argument so the caller can chain or assign it; with two items present, adding
	 * one sets profileItemSize to 3.
	 */
	public ProfileItemXMLDTO add(ProfileItemXMLDTO record) {
		profileitems.add(record);
		profileItemSize = profileitems.size();
		return record;
	}
	
	/**
	 * Returns the argument collection, not the container's own list; with 2 items present, adding
	 * 3 sets profileItemSize to 5.
	 */
	public Collection<ProfileItemXMLDTO> addAllProfileitems(Collection<ProfileItemXMLDTO> records) {
		profileitems.addAll(records);
		profileItemSize = profileitems.size();
		return records;
	}
	
	/**
	 * Returns the live collection; changes made through it leave profileItemSize at its old value
	 * until the next add, addAll or clear.
	 */
	public Collection<ProfileItemXMLDTO> getProfileitems() {
		return profileitems;
	}

	public int getProfileItemSize() {
		return profileItemSize;
	}
	
	
	/**
	 * Protected; outside the package and subclasses, instances come from create.
	 */
	protected ProfileItemsXMLDTO() {
		// Do nothing	
	}
	
	
    public static ProfileItemsXMLDTO create() {
    	return new ProfileItemsXMLDTO();
    }

    
	@Override
	public ProfileItemsXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public ProfileItemsXMLDTO copy() {
		ProfileItemsXMLDTO n = create();
		n.id = this.id;
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		n.profileitems.addAll(this.profileitems);
		// Derived from the new list rather than copied, so the count always matches the copied
		// items.
		n.profileItemSize = n.profileitems.size();
		return n;
	}

	
    
	@Override
	public String toString() {
		return "ProfileItemsXMLDTO[" + 
				"id=" + id + ", " +
				"timestamp=" + timestamp + ", " +
				"changestamp=" + changestamp + ", " +
				"deletestamp=" + deletestamp + ", " +
				"profileitems: {"+profileitems.size()+"}, " +
				"profileItemSize=" + profileItemSize + "]";
	}	
    
    
	@Override
	public ProfileItemsSQL asSQL() {

		ProfileItemsSQL recordSQL = new ProfileItemsSQL();
		recordSQL.id = this.id;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		
		return recordSQL;
	}

 
	/**
	 * Single-record lookups delegate to ProfileItemsSQL; a null from the SQL side comes back as
	 * null rather than throwing.
	 */
	public static ProfileItemsXMLDTO query() {
		ProfileItemsSQL recordSQL = ProfileItemsSQL.query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProfileItemsXMLDTO queryOrderBy(String order) {
		ProfileItemsSQL recordSQL = ProfileItemsSQL.queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProfileItemsXMLDTO querySince(Date since) {
		ProfileItemsSQL recordSQL = ProfileItemsSQL.querySince(since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProfileItemsXMLDTO queryOrderBySince(String order, Date since) {
		ProfileItemsSQL recordSQL = ProfileItemsSQL.queryOrderBySince(order, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	
	/**
	 * Keeps the SQL order; an empty SQL result yields an empty list, not null.
	 */
	public static List<ProfileItemsXMLDTO> queryAll() {
		List<ProfileItemsSQL> recordListSQL = ProfileItemsSQL.queryAll();
		List<ProfileItemsXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
		for (ProfileItemsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	
	@Override
	public List<CommonXMLDTO> queryAllChildren(String name) {
		
		String namelowercase = name.toLowerCase();
		
		
		if (namelowercase.equals("profileitem") || namelowercase.equals("profileitemxmldto"))
			return new LinkedList<CommonXMLDTO>(ProfileItemXMLDTO.queryAll());

		
		return null;
		
	}
	
	
	public static List<ProfileItemsXMLDTO> queryAllOrderBy(String order) {
		List<ProfileItemsSQL> recordListSQL = ProfileItemsSQL.queryAllOrderBy(order);
		List<ProfileItemsXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
		for (ProfileItemsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		String namelowercase = name.toLowerCase();

		
		if (namelowercase.equals("profileitem") || namelowercase.equals("profileitemxmldto"))
			return new LinkedList<CommonXMLDTO>(ProfileItemXMLDTO.queryAllOrderBy(order));

		
		return null;
	}
	
	public static List<ProfileItemsXMLDTO> queryAllSince(Date since) {
		List<ProfileItemsSQL> recordListSQL = ProfileItemsSQL.queryAllSince(since);
		List<ProfileItemsXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
		for (ProfileItemsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		
		
		String namelowercase = name.toLowerCase();
		
		
		if (namelowercase.equals("profileitem") || namelowercase.equals("profileitemxmldto"))
			return new LinkedList<CommonXMLDTO>(ProfileItemXMLDTO.queryAllSince(since));

		
		return null;
	}
	
	public static List<ProfileItemsXMLDTO> queryAllOrderBySince(String order, Date since) {
		List<ProfileItemsSQL> recordListSQL = ProfileItemsSQL.queryAllOrderBySince(order, since);
		List<ProfileItemsXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemsXMLDTO>();
		for (ProfileItemsSQL recordSQL : recordListSQL)
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}
	
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		String namelowercase = name.toLowerCase();
		
		
		if (namelowercase.equals("profileitem") || namelowercase.equals("profileitemxmldto"))
			return new LinkedList<CommonXMLDTO>(ProfileItemXMLDTO.queryAllOrderBySince(order, since));

		
		return null;
	}
	
	
	/**
	 * Looks up one record by id and returns null when ProfileItemsSQL finds none.
	 */
	public static ProfileItemsXMLDTO get( 
			Long id
	) {

		ProfileItemsSQL recordSQL = ProfileItemsSQL.get(
							id
							);

		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}	
	
	
	/**
	 * Passes id and since through unchanged; ProfileItemsSQL decides how since narrows the lookup.
	 */
	public static ProfileItemsXMLDTO get( 
			Long id, Date since
	) {

		ProfileItemsSQL recordSQL = ProfileItemsSQL.get(
							id, since
							);

		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}	
	
	
}
