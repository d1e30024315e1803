/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.util;

/** Joins clauses: the first call to next() gives first, every later call the separator. */
public class Separator {

	private final String separator;
	private String next;

	public Separator(String first, String separator) {
		this.next = first;
		this.separator = separator;
	}

	public String next() {
		String result = next;
		next = separator;
		return result;
	}
}
