/*
 * Holds the string constants the interceptor uses to find pseudo-function calls, written as name
 * plus OPEN_EXPR_LIST, and to build their PostgreSQL replacements.
 */
package esac.archive.epsa.persistence.dialect;

final public class FunctionKeywords {
	public static final String CONTAINS_FUNCTION_NAME="contains"; 
	public static final String OVERLAPS_FUNCTION_NAME="overlaps"; 
	public static final String DATASET_HAS_ACCESS_FUNCTION_NAME="dataset_has_access"; 
	public static final String PRODUCT_HAS_ACCESS_FUNCTION_NAME="product_has_access"; 
	/**
	 * The trailing comma leaves the call open: the interceptor appends the quoted parameter and
	 * CLOSE_EXPR_LIST, giving controls.has_access_to_dataset(dataset_id,'x').
	 */
	public static final String DATASET_HAS_ACCESS_STORED_PROCEDURE="controls.has_access_to_dataset(dataset_id,";
	public static final String PRODUCT_HAS_ACCESS_STORED_PROCEDURE="controls.has_access_to_product(psa_product_oid,";
	public static final String OPEN_EXPR_LIST="(";
	public static final String CLOSE_EXPR_LIST=")";
	public static final String PG_SPHERE_CONTAINS_OPERATOR=" ~ ";
	public static final String PG_SPHERE_OVERLAPS_OPERATOR=" && ";
	public static final String PG_SPHERE_DEGREES="d";
	public static final String SINGLE_QUOTES="'";
	/**
	 * Starts with the closing parenthesis because it is matched against text from that parenthesis
	 * onward; its length sets how much of the call gets replaced.
	 */
	public static final String BOOLEAN_TRUE_OPERATOR=CLOSE_EXPR_LIST+"=true";
	public static final String BOOLEAN_FALSE_OPERATOR=CLOSE_EXPR_LIST+"<>true";
	public static final String NOT_OPERATOR=" not ";
	
	

    /**
     * Prevents instantiation. 
     * @exception UnsupportedOperationException when called, since it doesn't supposed to be called.
     */
    protected FunctionKeywords() {
        throw new UnsupportedOperationException();
    }
}
