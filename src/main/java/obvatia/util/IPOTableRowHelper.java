package obvatia.util;

/**
 * Maps a persistent object to the cells of one table row.
 */
public interface IPOTableRowHelper
{
    /**
     * @param obj the object shown in the row
     * @param columnIndex the column, starting from 0
     * @return the value of that cell
     */
    public Object getValueAtColumn(Object obj, int columnIndex);
}
