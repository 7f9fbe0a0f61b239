/*
 * Plain holder of a code and a description; the row test expects them in columns 26 and 27, and
 * empty strings there when a distribution point has none.
 */
package obvatia.bl.customer;

/**
 * The point a distribution point is delivered at.
 */
public class DeliveryPoint
{
    private String code;
    private String description;

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
