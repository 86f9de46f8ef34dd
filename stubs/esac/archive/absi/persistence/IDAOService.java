// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence;

/**
 * Marker for a service that hands out DAOs.
 */
public interface IDAOService {
}
