// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Builds the Spring context of a DAO service and makes the service the one DAOServiceProvider returns.
 */
public abstract class AbstractDAOService implements IDAOService {

	protected ApplicationContext appContext;

	public AbstractDAOService(String configFile) {
		appContext = new ClassPathXmlApplicationContext(configFile);
		DAOServiceProvider.daoService = this;
	}
}
