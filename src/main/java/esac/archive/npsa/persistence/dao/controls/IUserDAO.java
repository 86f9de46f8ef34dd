/*
 * Contract for the user DAO: Hibernate access plus login, registration and unregistration of
 * EpsaUserTO accounts, each reporting failure through the checked exceptions it declares.
 */
package esac.archive.npsa.persistence.dao.controls;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.common.model.transferobjects.controls.EpsaUserTO;
import esac.archive.epsa.common.model.types.UserAlreadyExistsException;
import esac.archive.npsa.persistence.model.controls.User;

public interface IUserDAO extends IHibernateDAO {
	
	/**
	 * Login fails two ways: UnknownUserException or InvalidPasswordException.
	 */
	public abstract EpsaUserTO loginUser(EpsaUserTO user) throws InvalidPasswordException, UnknownUserException;
	
	public abstract EpsaUserTO registerUser(EpsaUserTO user) throws UserAlreadyExistsException;
	
	public abstract void unregisterUser(EpsaUserTO user) throws InvalidPasswordException;

	/**
	 * Gives a User entity for the caller to fill in.
	 */
	public abstract User getEmptyUser();

	public abstract User queryUserByUsername(String username);

}
