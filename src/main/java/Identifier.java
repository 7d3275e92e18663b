/**
 * An object that identifies a given node in a 
 * given value that it holds true or false. Can 
 * also be used as an identifier of a family.
 */
public class Identifier {
	
	/**
	 * The id of the given node. Names the identifier
	 * for all practical purposes.
	 */
	private String id;
	/**
	 * What value this identifier might have. 
	 * 'true' means that it is true and 
	 * 'false' means that it is false. 
	 */
	private boolean value;
	
	/**
	 * Creates an Identifier with a given id and 
	 * corresponding value. 
	 * @param id what id this identifier should have.
	 * @param value what value this identifier should have.
	 */
	public Identifier(String id, boolean value) {
		this.id = id;
		this.value = value;
	}
	
	/**
	 * Returns a string representation of this identifier
	 * on the form "p" for identifier "p" with value true 
	 * or on the form ^p for identifier "p" with value false.
	 * @return id if value is true or ^id if value is false
	 */
	@Override
	public String toString() {
		if (value) {
			return id;
		} else {
			return "^" + id;
		}
	}
	
	/**
	 * Returns whether this identifier is equal to a given object.
	 * @param o object to check equality against this identifier
	 * @return true if the object is an identifier with the same id and value
	 * and false otherwise 
	 */
	@Override
	public boolean equals(Object o) {
		// Two identifiers are equal only when both id and value match, so p and ^p are different.
		Identifier other = (Identifier) o;
		if (this.id.equals(other.id) && this.value == other.value) {
			return true;
		}
		return false;
	}
	
	/**
	 * Gets this identifier with the opposite value, i.e. if the identifier's value
	 * is true it will return the same identifier with value false, and vice versa.
	 * @return a new identifier with the same id but with the value toggled from it's current
	 */
	public Identifier opposite() {
		// Leaves this identifier unchanged, unlike toggleValue.
		return new Identifier(this.id, !this.value);
	}
	
	/**
	 * Changes the value of this identifier to the opposite.
	 */
	public void toggleValue() {
		// Changes the hash code too, so an identifier toggled while held in a hash set or used as
		// a map key can no longer be found there.
		value = !value;
	}
	
	/**
	 * Gets the id of this identifier.
	 * @return the id of this identifier.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Returns a hashcode for this identifier, derived from 
	 * its id and value.
	 * @return a hashcode of this identifier.
	 */
	@Override
	public int hashCode() {
		// Hashes the id joined with "true" or "false", e.g. "ptrue", which keeps it consistent
		// with equals.
		return (this.id+this.value).hashCode();
	}
	
	/**
	 * Gets the value of this identifier.
	 * @return the value of this identifier. 
	 */
	public boolean getValue() {
		return value;
	}
}
