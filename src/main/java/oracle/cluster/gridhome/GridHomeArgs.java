package oracle.cluster.gridhome;

/**
 * Base of the argument holders passed to the grid home containers.
 */
public abstract class GridHomeArgs
{
}
