// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.interfaces.common.model.exceptions;

/**
 * Thrown when no user has the given username.
 */
public class UnknownUserException extends Exception {

	public UnknownUserException(String message) {
		super(message);
	}
}
