package oracle.jdbc.driver;

import java.sql.Connection;

/**
 * Stands in for the database's JDBC driver: a connection to a database instance.
 */
public interface OracleConnection extends Connection
{
}
