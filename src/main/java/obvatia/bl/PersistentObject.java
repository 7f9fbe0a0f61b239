package obvatia.bl;

/**
 * Base of all objects stored in the database. A new object that is not yet stored has the id -1.
 */
public class PersistentObject implements Cloneable
{
    private long id;

    /**
     * Public constructor with id initialization
     * 
     * @param id Id, -1 for a new object
     */
    public PersistentObject(long id)
    {
        this.id = id;
    }

    /**
     * @return Id, -1 for a new object
     */
    public long getID()
    {
        return this.id;
    }

    /**
     * make a copy of this persistent object: a new object of the same class with the same field
     * values (a shallow copy), not yet stored, so with the id -1
     * 
     * @return created persistent object
     */
    public PersistentObject makeCopy()
    {
        try
        {
            PersistentObject copy = (PersistentObject) clone();
            copy.id = -1;
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
