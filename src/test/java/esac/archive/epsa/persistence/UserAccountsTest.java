/*
 * Drives IUserDAO's account calls against the test database: registering, looking up, logging in
 * and unregistering, plus the checked exception each call refuses with. Each test registers "ana"
 * itself, and registerThenLogin first asserts she is absent, so each test expects a store without
 * her. The refusals test ends with a successful login to show that the refused calls left the
 * account untouched.
 */
package esac.archive.epsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO;
import esac.archive.epsa.common.model.types.UserAlreadyExistsException;
import esac.archive.epsa.persistence.dao.IUserDAO;

import org.junit.Test;

public class UserAccountsTest extends DatabaseTestSupport {

	/**
	 * Fills only username and password, the two fields these account calls are given here.
	 */
	private static EpsaUserTO user(String username, String password) {
		EpsaUserTO userTO = new EpsaUserTO();
		userTO.setUsername(username);
		userTO.setPassword(password);
		return userTO;
	}

	@Test
	public void registerThenLogin() throws Exception {
		IUserDAO userDAO = service.getUserDAO();
		assertNull(userDAO.queryUserByUsername("ana"));
		userDAO.registerUser(user("ana", "secret"));
		// The lookup returns the password exactly as registered, so any change to how passwords
		// are stored breaks this assertion.
		assertEquals("secret", userDAO.queryUserByUsername("ana").getPassword());
		assertEquals("ana", userDAO.loginUser(user("ana", "secret")).getUsername());
	}

	@Test
	public void refusalsOfEachAccountCall() throws Exception {
		IUserDAO userDAO = service.getUserDAO();
		userDAO.registerUser(user("ana", "secret"));
		try {
			// Same username with a different password is still refused, so the duplicate check
			// rests on the username.
			userDAO.registerUser(user("ana", "other"));
			fail("registered twice");
		} catch (UserAlreadyExistsException expected) {
			// refused
		}
		try {
			userDAO.loginUser(user("bob", "secret"));
			fail("unknown user logged in");
		} catch (UnknownUserException expected) {
			// refused
		}
		try {
			userDAO.loginUser(user("ana", "wrong"));
			fail("wrong password logged in");
		} catch (InvalidPasswordException expected) {
			// refused
		}
		// Unregistering checks the password just as login does, and refuses with the same
		// exception.
		try {
			userDAO.unregisterUser(user("ana", "wrong"));
			fail("unregistered with a wrong password");
		} catch (InvalidPasswordException expected) {
			// refused
		}
		// Succeeds only if none of the refused calls above removed or altered ana's account.
		userDAO.loginUser(user("ana", "secret"));
	}

	@Test
	public void unregisteredUserCannotLogin() throws Exception {
		IUserDAO userDAO = service.getUserDAO();
		userDAO.registerUser(user("ana", "secret"));
		userDAO.unregisterUser(user("ana", "secret"));
		try {
			// After unregistering, login reports an unknown user rather than a wrong password, so
			// the username itself is gone.
			userDAO.loginUser(user("ana", "secret"));
			fail("unregistered user logged in");
		} catch (UnknownUserException expected) {
			// refused
		}
	}
}
