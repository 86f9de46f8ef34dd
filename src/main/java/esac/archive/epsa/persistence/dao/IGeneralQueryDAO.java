package esac.archive.epsa.persistence.dao;

/**
 * Interface for the queries on the Database that belong to no entity.
 */
public interface IGeneralQueryDAO {

	/** Returns the next value of controls.request_number_seq. */
	public Integer queryNextFreeRequestNumber();
}
