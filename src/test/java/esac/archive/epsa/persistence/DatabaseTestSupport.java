package esac.archive.epsa.persistence;

import org.junit.Before;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Shares one DAO service among the database tests and empties the psa tables before each test.
 */
public abstract class DatabaseTestSupport {

	private static final String EMPTY_TABLES = "DO $$ BEGIN EXECUTE (SELECT 'TRUNCATE ' || "
			+ "string_agg('psa.' || quote_ident(tablename), ', ') || ' CASCADE' FROM pg_tables WHERE schemaname = 'psa'); END $$";

	protected static IEpsaDAOService service;

	@Before
	public final void emptyTables() {
		if (service == null) {
			service = new EpsaDAOServiceImpl();
		}
		template().execute(session -> session.createSQLQuery(EMPTY_TABLES).executeUpdate());
	}

	/** The HibernateTemplate of the service's session factory. */
	protected static HibernateTemplate template() {
		return ((HibernateDaoSupport) service.getGeneralQueryDAO()).getHibernateTemplate();
	}
}
