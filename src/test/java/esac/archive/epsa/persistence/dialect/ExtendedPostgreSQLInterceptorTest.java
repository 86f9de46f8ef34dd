/*
 * Checks the text ExtendedPostgreSQLInterceptor.onPrepareStatement makes. contains and overlaps
 * compared with =true become parenthesised ~ and &&, while <>true adds " not ". The two access
 * calls become controls functions with a quoted argument, and other text and null pass through
 * unchanged. Malformed calls throw IllegalStateException.
 */
package esac.archive.epsa.persistence.dialect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ExtendedPostgreSQLInterceptorTest {

	private final ExtendedPostgreSQLInterceptor interceptor = new ExtendedPostgreSQLInterceptor();

	@Test
	public void rewritesEachPseudoFunction() {
		assertEquals("select * from t where (a ~ b)", interceptor.onPrepareStatement("select * from t where contains(a,b)=true"));
		assertEquals("where (a && b) and x", interceptor.onPrepareStatement("where overlaps(a,b)=true and x"));
		// The inserted " not " keeps its leading space, giving two spaces after "where"; expected
		// strings must keep both.
		assertEquals("where  not (a ~ b)", interceptor.onPrepareStatement("where contains(a,b)<>true"));
		// The argument is wrapped in single quotes as text, and the id column is put in front as
		// the first argument.
		assertEquals("where controls.has_access_to_dataset(dataset_id,'42')",
				interceptor.onPrepareStatement("where dataset_has_access(42)"));
		assertEquals("where controls.has_access_to_product(psa_product_oid,'u(1)')",
				interceptor.onPrepareStatement("where product_has_access(u(1))"));
		// Commas inside nested parentheses are skipped, so only the top-level comma splits the two
		// arguments.
		assertEquals("where (spoint(f(1,2),g) ~ c)", interceptor.onPrepareStatement("where contains(spoint(f(1,2),g),c)=true"));
		assertEquals("where (a ~ b) and  not (c && d)",
				interceptor.onPrepareStatement("where contains(a,b)=true and overlaps(c,d)<>true"));
		assertEquals("select 1", interceptor.onPrepareStatement("select 1"));
		assertNull(interceptor.onPrepareStatement(null));
	}

	@Test
	public void refusesMalformedCalls() {
		// In order: unclosed call, space before "= true", empty first argument, single argument,
		// unclosed access call, empty access argument.
		String[] malformed = { "where contains(a,b", "where overlaps(a,b) = true", "where contains(,b)=true",
				"where contains(a)=true", "where dataset_has_access(42", "where product_has_access()" };
		for (String sql : malformed) {
			try {
				interceptor.onPrepareStatement(sql);
				fail("accepted " + sql);
			} catch (IllegalStateException expected) {
				// the interceptor's own error
			}
		}
	}
}
