// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence;

/**
 * Holds the DAO service created last, for DAOs that need their siblings.
 */
public final class DAOServiceProvider {

	static IDAOService daoService;

	private DAOServiceProvider() {
	}

	/**
	 * Returns the DAO service created last, or null if none was created.
	 */
	public static IDAOService getDaoService() {
		return daoService;
	}
}
