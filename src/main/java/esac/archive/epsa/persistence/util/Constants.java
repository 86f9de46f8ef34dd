/*
 * Shared settings for reaching the PSA database: the properties file path, the PostgreSQL driver
 * class, and the property keys for URL, user and password.
 */
package esac.archive.epsa.persistence.util;

public class Constants {
	
	public static final String PROPERTIES_FILE = "esac/archive/epsa/persistence/Dao.properties";

	/**
	 * This is the class name of the PostgreSQL JDBC driver, not a property key.
	 */
	public static final String POSTGRES_DB_DRIVER = "org.postgresql.Driver";
	
	/**
	 * Keys to look up in PROPERTIES_FILE; the values live in that file, not here.
	 */
	public static final String PROPERTIES_DB_PSA_URL = "epsa.dl.dao.database.url.psa";
	
	public static final String PROPERTIES_DB_USER = "epsa.dl.dao.database.user";
	
	public static final String PROPERTIES_DB_PASSWORD = "epsa.dl.dao.database.password";

}
