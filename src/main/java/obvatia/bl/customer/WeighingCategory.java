/*
 * Holds only a code, which the row test expects in column 19.
 */
package obvatia.bl.customer;

/**
 * A weighing category.
 */
public class WeighingCategory
{
    private String code;

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
