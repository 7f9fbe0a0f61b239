package obvatia.bl;

/**
 * A persistent object identified by a code.
 */
public interface IPOCodeMLDescription
{
    public String getCode();
}
