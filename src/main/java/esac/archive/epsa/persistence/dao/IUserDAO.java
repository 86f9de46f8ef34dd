package esac.archive.epsa.persistence.dao;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO;
import esac.archive.epsa.common.model.types.UserAlreadyExistsException;
import esac.archive.epsa.persistence.model.User;

/**
 * Interface for the User data that is retrieved from the Database. It extends
 * the more generic IHibernateDAO.
 */

public interface IUserDAO extends IHibernateDAO {

	/**
	 * Check User authentication
	 * 
	 * @param user
	 * @return
	 * @throws InvalidPasswordException
	 * @throws UnknownUserException
	 */

	public EpsaUserTO loginUser(EpsaUserTO user) throws InvalidPasswordException, UnknownUserException;

	/**
	 * Registers a new user in the system
	 * 
	 * @param userTO
	 * @return
	 * @throws UserAlreadyExistsException
	 */

	public EpsaUserTO registerUser(EpsaUserTO userTO) throws UserAlreadyExistsException;
	
	/**
	 * Removes a user from the system.
	 * 
	 * @param userTO
	 * @throws InvalidPasswordException
	 */
	public void unregisterUser(EpsaUserTO userTO) throws InvalidPasswordException;
	

	/**
	 * Returns a new User object.
	 * 
	 * @return
	 */
	public User getEmptyUser();

	/**
	 * Queries a single user in the system, given its username.
	 * 
	 * @param username
	 * @return a single user or null if no user exists with that username.
	 */
	public User queryUserByUsername(String username);
	

}
