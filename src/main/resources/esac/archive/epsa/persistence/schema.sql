-- Schemas, sequence and function of the psa database that the mappings don't create; run again safely.
-- The tables come from the Hibernate mappings (hibernate.hbm2ddl.auto=update).
CREATE SCHEMA IF NOT EXISTS psa;
CREATE SCHEMA IF NOT EXISTS controls;

CREATE SEQUENCE IF NOT EXISTS controls.request_number_seq;

-- One row per dataset that holds products: its dataset id, then its number of products.
-- PL/pgSQL, so that it can be created before the tables exist.
CREATE OR REPLACE FUNCTION psa.get_data_availability()
RETURNS TABLE (dataset_identifier text, number_of_products bigint) AS $$
BEGIN
	RETURN QUERY
		SELECT d.dataset_id::text, count(p.psa_product_oid)
		FROM psa.dataset d JOIN psa.product p ON p.dataset_oid = d.dataset_oid
		GROUP BY d.dataset_id
		ORDER BY d.dataset_id;
END;
$$ LANGUAGE plpgsql STABLE;
