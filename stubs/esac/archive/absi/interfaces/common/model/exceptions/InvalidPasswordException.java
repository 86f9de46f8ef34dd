// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.interfaces.common.model.exceptions;

/**
 * Thrown when a password does not match the stored one.
 */
public class InvalidPasswordException extends Exception {

	public InvalidPasswordException(String message) {
		super(message);
	}
}
