/*
 * Checks and changes user accounts. Login compares a submitted password with the stored one,
 * registration inserts a new account after checking that the username is free, and unregistering
 * deletes an account after the same password check. All three first find the account through
 * queryUserByUsername, which searches by example on the username and takes the first match. The
 * only state held here is the static logger; the account rows are reached through the inherited
 * insert, delete and findByExample.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO;
import esac.archive.epsa.common.model.types.UserAlreadyExistsException;
import esac.archive.epsa.persistence.dao.IUserDAO;
import esac.archive.epsa.persistence.model.User;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for access to the User model data that is stored in the 
 * Database, apart from the inherited Hibernate generic methods.
 */

public class UserDAOImpl extends AbstractHibernateDAOImpl implements IUserDAO {

	private static Log log = LogFactory.getLog(UserDAOImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<User> getPersistentClass() {
		return User.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IUserDAO#loginUser(esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO)
	 */
	public final EpsaUserTO loginUser(EpsaUserTO userTO) throws InvalidPasswordException, UnknownUserException {
		// A null userTO fails here with a NullPointerException before the database is touched.
		log.debug("Into UserDAOImpl.loginUser(" + userTO.getUsername() + ")");

		// A null username makes the lookup return null, so it is reported as an unknown user.
		User user = queryUserByUsername(userTO.getUsername());
		if (user == null) {
			throw new UnknownUserException("Unknown user [" + userTO.getUsername() + "]");
		}
		// Plain String.equals on the stored value is exact and case-sensitive, so "Secret" does
		// not match "secret".
		if (!user.getPassword().equals(userTO.getPassword())) {
			throw new InvalidPasswordException("Invalid password for user [" + userTO.getUsername() + "]");
		}

		// The returned object is new and filled from the stored row, not from the caller's input.
		EpsaUserTO loggedUserTO = new EpsaUserTO();
		loggedUserTO.setUsername(user.getUsername());
		loggedUserTO.setPassword(user.getPassword());
		return loggedUserTO;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IUserDAO#registerUser(esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO)
	 */
	public final EpsaUserTO registerUser(EpsaUserTO userTO) throws UserAlreadyExistsException {
		log.debug("Into UserDAOImpl.registerUser(" + userTO.getUsername() + ")");

		// A taken username is refused before any insert takes place.
		if (queryUserByUsername(userTO.getUsername()) != null) {
			throw new UserAlreadyExistsException("User [" + userTO.getUsername() + "] already exists");
		}

		// Only username and password are copied into the new entity, and every other field is left
		// as a new User has it.
		User user = getEmptyUser();
		user.setUsername(userTO.getUsername());
		user.setPassword(userTO.getPassword());
		insert(user);
		// Hands back the caller's own object, unchanged, rather than a copy.
		return userTO;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IUserDAO#unregisterUser(esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO)
	 */
	public final void unregisterUser(EpsaUserTO userTO) throws InvalidPasswordException {
		log.debug("Into UserDAOImpl.unregisterUser(" + userTO.getUsername() + ")");

		// An unknown username is refused like a wrong password, the only failure the interface declares.
		User user = queryUserByUsername(userTO.getUsername());
		if ((user == null) || !user.getPassword().equals(userTO.getPassword())) {
			throw new InvalidPasswordException("Invalid password for user [" + userTO.getUsername() + "]");
		}
		// Reached only after the password matched, so a wrong password deletes nothing.
		delete(user);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IUserDAO#getEmptyUser()
	 */
	public final User getEmptyUser() {
		log.debug("Into UserDAOImpl.getEmptyUser");
		return new User();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IUserDAO#queryUserByUsername(java.lang.String)
	 */
	public final User queryUserByUsername(String username) {
		log.debug("Into UserDAOImpl.queryUserByUsername(" + username + ")");

		// Returns early, so a null username never becomes a query.
		if (username == null) {
			return null;
		}

		User exampleUser = getEmptyUser();
		exampleUser.setUsername(username);
		List userList = findByExample(exampleUser);

		// No match gives null; with several matches only the first element of the list is used, in
		// whatever order the query returned them.
		if ((userList == null) || (userList.size() == 0)) {
			return null;
		} else {
			return (User) userList.get(0);
		}
	}
}
