/*
 * Empty public class with no fields or methods.
 */
package true_.location.caller.Name.Adress;

public class Placeholder {
	
}
