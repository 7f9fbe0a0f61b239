package obvatia.bl;

/**
 * A persistent object stored as a child of another one; the db flag tells what is to be done with
 * it in the database when its parent is stored ('I' to insert it).
 */
public interface IPOChild
{
    public void setDbFlag(char dbFlag);

    public char getDbFlag();
}
