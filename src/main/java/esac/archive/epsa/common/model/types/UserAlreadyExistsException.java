package esac.archive.epsa.common.model.types;

/**
 * Thrown when a user is registered under a username that already exists.
 */
public class UserAlreadyExistsException extends Exception {

	public UserAlreadyExistsException(String message) {
		super(message);
	}
}
