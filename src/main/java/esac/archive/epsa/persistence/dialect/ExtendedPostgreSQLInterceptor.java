package esac.archive.epsa.persistence.dialect;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.EmptyInterceptor;
import org.hibernate.Interceptor;

/**
 * Hibernate passes each generated SQL string to onPrepareStatement. This rewrites the
 * pseudo-functions below into PgSphere operators or stored-procedure calls before the statement is
 * prepared.
 */
public class ExtendedPostgreSQLInterceptor extends EmptyInterceptor implements Interceptor {

	/**
	 * The serialVersionUID.
	 */
	private static final long serialVersionUID = -1842642240524151873L;

	private static Log log = LogFactory.getLog(ExtendedPostgreSQLInterceptor.class);
		
	/**
	 * A null statement is returned unchanged. Each pass rewrites the first kind of call found, and
	 * the loop repeats until no name followed by "(" is left. Every pass either removes the
	 * matched call text or throws, so the loop ends.
	 */
	public final String onPrepareStatement(String sql) {
		log.debug("Into ExtendedPostgreSQLInterceptor.onPrepareStatement(" + sql + ")");
		String outputSql = sql;
		if (outputSql == null)
			return null;
		// else process
		boolean functionsInsideSql = true;
		while(functionsInsideSql){
			if (outputSql.contains(FunctionKeywords.CONTAINS_FUNCTION_NAME + FunctionKeywords.OPEN_EXPR_LIST)) {
				// contains(sphere1,sphere2)=true replace with (sphere1 ~ sphere2)
				outputSql = preparePgSphereContainsStatement(outputSql);
			} else if (outputSql.contains(FunctionKeywords.OVERLAPS_FUNCTION_NAME + FunctionKeywords.OPEN_EXPR_LIST)) {
				// overlaps(sphere1,sphere2)=true replace with (sphere1 && sphere2)
				outputSql = preparePgSphereOverlapsStatement(outputSql);
			} else if (outputSql.contains(FunctionKeywords.DATASET_HAS_ACCESS_FUNCTION_NAME + FunctionKeywords.OPEN_EXPR_LIST)) {
				// dataset_has_access(param) replace with controls.has_access_to_dataset(dataset_id,'param')
				outputSql = prepareDatasetHasAccessStatement(outputSql);
			} else if (outputSql.contains(FunctionKeywords.PRODUCT_HAS_ACCESS_FUNCTION_NAME + FunctionKeywords.OPEN_EXPR_LIST)) {
				// product_has_access(param) replace with controls.has_access_to_product(psa_product_oid,'param')
				outputSql = prepareProductHasAccessStatement(outputSql);
			} else {
				// no more to do
				functionsInsideSql = false;
			}
		}
		return outputSql;
	}

	/**
	 * Prepare a SQL statement for an Archive User Role verification to a dataset
	 */
	private String prepareDatasetHasAccessStatement(String sql) {
		log.debug("Into ExtendedPostgreSQLInterceptor.prepareDatasetHasAccessStatement(" + sql + ")");
		return prepareHasAccessStoredProcedureStatement(sql, FunctionKeywords.DATASET_HAS_ACCESS_FUNCTION_NAME, FunctionKeywords.DATASET_HAS_ACCESS_STORED_PROCEDURE);
	}

	/**
	 * Prepare a SQL statement for an Archive User Role verification to a product
	 */
	private String prepareProductHasAccessStatement(String sql) {
		log.debug("Into ExtendedPostgreSQLInterceptor.prepareProductHasAccessStatement(" + sql + ")");
		return prepareHasAccessStoredProcedureStatement(sql, FunctionKeywords.PRODUCT_HAS_ACCESS_FUNCTION_NAME, FunctionKeywords.PRODUCT_HAS_ACCESS_STORED_PROCEDURE);
	}
	/**
	 * Prepare a SQL statement for PgSphere overlaps function transforming it to &&
	 */
	private String preparePgSphereOverlapsStatement(String sql) {
		log.debug("Into ExtendedPostgreSQLInterceptor.preparePgSphereOverlapsStatement(" + sql + ")");
		return prepareTwoParameterBooleanOperatorStatement(sql, FunctionKeywords.OVERLAPS_FUNCTION_NAME, FunctionKeywords.PG_SPHERE_OVERLAPS_OPERATOR);
	}

	/**
	 * Prepare a SQL statement for PgSphere contains function transforming it to ~
	 */
	private String preparePgSphereContainsStatement(String sql) {
		log.debug("Into ExtendedPostgreSQLInterceptor.preparePgSphereContainsStatement(" + sql + ")");
		return prepareTwoParameterBooleanOperatorStatement(sql, FunctionKeywords.CONTAINS_FUNCTION_NAME, FunctionKeywords.PG_SPHERE_CONTAINS_OPERATOR);
	}

	/**
	 * Prepare a Stored Procedure or FUnction SQL statement transforming it into a valid SQL statement
	 */
	private String prepareHasAccessStoredProcedureStatement(String sql, String hqlOperator, String sqlOperator) {
		log.debug("Into ExtendedPostgreSQLInterceptor.prepareHasAccessStoredProcedureStatement(" + sql + "," + hqlOperator + "," + sqlOperator + ")");

		// Get start of the operator
		int hasAccessStartIndex = sql.indexOf(hqlOperator + FunctionKeywords.OPEN_EXPR_LIST);
		int operatorStringSize = hqlOperator.length() + FunctionKeywords.OPEN_EXPR_LIST.length();
		int tagsToBeClosed = 0;
		int containsEndIndex = 0;
		// The scan starts just after "name(" and counts nested parentheses. The first ")" met at
		// depth zero closes the call.
		for (int i = hasAccessStartIndex + operatorStringSize; i < sql.length(); i++) {
			Character character = new Character(sql.charAt(i));
			if (character.equals(FunctionKeywords.OPEN_EXPR_LIST.charAt(0))) {
				tagsToBeClosed++;
			} else if (character.equals(FunctionKeywords.CLOSE_EXPR_LIST.charAt(0))) {
				if (tagsToBeClosed == 0) {
					// we can do the replacement
					containsEndIndex = i;
					break;
				} else {
					tagsToBeClosed--;
				}
			}
		}// end of for
		// The value stays 0 when no closing parenthesis was found.
		if (containsEndIndex == 0) {
			throwError("expected " + hqlOperator + "(?1)");
		}
		// The "+ 1" relies on OPEN_EXPR_LIST being exactly one character.
		String parameter = sql.substring(hasAccessStartIndex + hqlOperator.length() + 1, containsEndIndex);
		log.debug("Parameter [" + parameter + "]");
		if (parameter.length() == 0) {
			throwError("invalid parameters to " + hqlOperator + "(?1)");
		}
		String oldSqlText = sql.substring(hasAccessStartIndex, containsEndIndex + 1);
		// Prepare the new SQL statmenet.
		String newSqlText =  sqlOperator + FunctionKeywords.SINGLE_QUOTES + parameter + FunctionKeywords.SINGLE_QUOTES + FunctionKeywords.CLOSE_EXPR_LIST;
		log.debug("Replace [" + oldSqlText + "] with [" + newSqlText + "]");
		// String.replace rewrites every identical occurrence at once. For example,
		// "dataset_has_access(x)" becomes "controls.has_access_to_dataset(dataset_id,'x')".
		String outputSql = sql.replace(oldSqlText, newSqlText);
		log.debug("Returning [" + outputSql + "]");
		return outputSql;
	}

	/**
	 * Prepare a two parmaters boolean operator transforming it into a valid SQL statement
	 */
	private String prepareTwoParameterBooleanOperatorStatement(String sql, String hqlOperator, String sqlOperator) {
		log.debug("Into ExtendedPostgreSQLInterceptor.prepareTwoParameterBooleanOperatorStatement(" + sql + "," + hqlOperator + "," + sqlOperator + ")");

		// Get start of the operator
		int startOfOperatorIndex = sql.indexOf(hqlOperator + FunctionKeywords.OPEN_EXPR_LIST);
		int operatorStringSize = hqlOperator.length() + FunctionKeywords.OPEN_EXPR_LIST.length();
		int parenthesisToBeClosed = 0;
		int endOfOperatorIndex = 0;
		int commaPosition = -1;
		// Only commas at depth zero split the operands, and a later one overwrites an earlier one,
		// so the last top-level comma wins.
		for (int i = startOfOperatorIndex + operatorStringSize; i < sql.length(); i++) {
			Character character = new Character(sql.charAt(i));
			if (character.equals(FunctionKeywords.OPEN_EXPR_LIST.charAt(0))) {
				parenthesisToBeClosed++;
			} else if (character.charValue() == ',') {
				if (parenthesisToBeClosed == 0) {
					// this is the comma to be considered
					commaPosition = i;
				}
			} else if (character.equals(FunctionKeywords.CLOSE_EXPR_LIST.charAt(0))) {
				// the end only if no nested parenthesis is still open, otherwise decrease the count
				if (parenthesisToBeClosed == 0) {
					// we can do the replacement
					endOfOperatorIndex = i;
					break;
				} else {
					parenthesisToBeClosed--;
				}
			}
		}
		// now endOfOperatorIndex represents the index of the )
		String restOfSqlSentence = sql.substring(endOfOperatorIndex).trim();
		// The text is cut at the closing ")", so it has to start with ")=true" or ")<>true".
		// Whitespace before "=" is not accepted. With no ")" found, the whole statement is checked
		// here.
		log.debug("Look for true of false here![" + restOfSqlSentence + "]");
		boolean trueStatement = true;
		// So check if it is true or false
		if (restOfSqlSentence.startsWith(FunctionKeywords.BOOLEAN_FALSE_OPERATOR)) {
			trueStatement = false;
		} else if (restOfSqlSentence.startsWith(FunctionKeywords.BOOLEAN_TRUE_OPERATOR)) {
			trueStatement = true;
		} else {
			throwError("expected [" + hqlOperator + "(?1,?2) is true] or " + hqlOperator + "(?1,?2)<>true]");
		}
		if (commaPosition == -1) {
			throwError("invalid parameters to " + hqlOperator + "(?1,?2)");
		}
		String firstParameter = sql.substring(startOfOperatorIndex + hqlOperator.length() + 1, commaPosition);
		String secondParameter = sql.substring(commaPosition + 1, endOfOperatorIndex);
		log.debug("Parameters [" + firstParameter + "] [" + secondParameter + "]");
		if ((firstParameter.length() == 0) || (secondParameter.length() == 0)) {
			throwError("invalid parameters to " + hqlOperator + "(?1,?2)");
		}
		String oldSqlText;
		if (trueStatement) {
			// The suffix starts at the ")" index, so adding its length covers the ")" and the
			// "=true" or "<>true" text.
			oldSqlText = sql.substring(startOfOperatorIndex, endOfOperatorIndex + FunctionKeywords.BOOLEAN_TRUE_OPERATOR.length());
		} else {
			oldSqlText = sql.substring(startOfOperatorIndex, endOfOperatorIndex + FunctionKeywords.BOOLEAN_FALSE_OPERATOR.length());
		}
		StringBuilder newSqlText = new StringBuilder();
		// For example, "contains(a,b)=true" becomes "(a ~ b)", and "overlaps(a,b)<>true" becomes "
		// not (a && b)".
		if (!trueStatement) {
			newSqlText.append(FunctionKeywords.NOT_OPERATOR);
		}
		newSqlText.append("(");
		newSqlText.append(firstParameter);
		newSqlText.append(sqlOperator);
		newSqlText.append(secondParameter);
		newSqlText.append(")");

		log.debug("Replace [" + oldSqlText + "] with [" + newSqlText + "]");
		String outputSql = sql.replace(oldSqlText, newSqlText);
		log.debug("Returning [" + outputSql + "]");
		return outputSql;

	}

	/**
	 * The exception is unchecked, so it leaves onPrepareStatement and stops the statement from
	 * being prepared.
	 */
	protected final void throwError(String message) {
		throw new IllegalStateException(message);
	}

}
