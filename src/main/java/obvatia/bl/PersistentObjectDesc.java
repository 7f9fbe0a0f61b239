package obvatia.bl;

/**
 * Persistent object that is described by a type description.
 */
public class PersistentObjectDesc extends PersistentObject
{
    /**
     * Public constructor with id initialization
     * 
     * @param id Id
     */
    public PersistentObjectDesc(long id)
    {
        super(id);
    }
}
