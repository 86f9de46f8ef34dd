/*
 * Checks that the test base's shared service is the one DAOServiceProvider returns, that every
 * getter of IEpsaDAOService returns an instance of its declared type, and that SQL with the
 * contains and overlaps pseudo-functions runs through a session.
 */
package esac.archive.epsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import esac.archive.absi.persistence.DAOServiceProvider;

import java.lang.reflect.Method;

import org.junit.Test;

public class ServiceStartTest extends DatabaseTestSupport {

	@Test
	public void serviceHandsOutEveryDAOAndIsTheProvidedOne() throws Exception {
		assertSame(service, DAOServiceProvider.getDaoService());
		// Pins the interface at 20 methods, so adding or removing a getter fails here until this
		// count changes.
		assertEquals(20, IEpsaDAOService.class.getDeclaredMethods().length);
		for (Method getter : IEpsaDAOService.class.getDeclaredMethods()) {
			assertTrue(getter.getName(), getter.getReturnType().isInstance(getter.invoke(service)));
		}
	}

	@Test
	public void sessionFactoryRewritesPseudoFunctions() {
		// Per the interceptor's rewrites this runs as 'archive' ~ 'chi' and not (array[1,2] &&
		// array[3]); both hold, so exactly one row returns.
		assertEquals(1, template().execute(session -> session.createSQLQuery(
				"select 1 where contains('archive','chi')=true and overlaps(array[1,2],array[3])<>true").list()).size());
	}
}
